/*
 * Builds the question bank of a three-option driving-test quiz, one topic per get… method, and
 * lets each question be flattened into an Android Parcel and rebuilt from it. Each get… method
 * creates its TestQuestions with a code string, the question text, the option strings, the
 * zero-based index of the right option and a drawable resource ID. It then appends them in a fixed
 * order to the single testQuestions list owned by the Models instance and returns that same list.
 * No method of Models clears the list, so calls on one instance accumulate, and a fresh Models is
 * needed for a list holding one topic only. The extension properties at the end expose each method
 * as a property, and each read runs the method again.
 */
package com.draratia.vicdrivingtest

import android.os.Parcel
import android.os.Parcelable

/**
 * Owns one mutable list and ten builder methods that fill it. The builders take no arguments and
 * read no other state, so the only link between two calls is the list itself. Calling
 * getSeatBelts() and then getSpeedLimit() on the same instance returns a list of 11 + 13 = 24
 * questions, seat belts first. Construction is cheap: the list starts empty, and no question
 * object exists until a builder runs.
 */
class Models {
    /**
     * Shared accumulator that each builder returns without copying: every get… method adds to this
     * exact object and hands back its reference. A caller that keeps the result of one call
     * therefore sees it grow when the next call runs. For example, val a = m.getSeatBelts() has
     * size 11, and after m.getAlcohol() the same a has size 31. Because it is a public var,
     * outside code may replace or clear it between calls, and the builders then append to whatever
     * list it points to at that moment.
     */
    var testQuestions = ArrayList<TestQuestions>()

    /**
     * One quiz question. As a nested rather than inner class it holds no reference to a Models
     * instance, so a question can outlive the Models that built it and be parcelled on its own.
     * Implementing Parcelable lets instances travel inside Bundles and Intent extras. The field
     * order used by writeToParcel and by the Parcel constructor is the whole format, so the two
     * must change together whenever a field is added, removed or reordered.
     */
    class TestQuestions : Parcelable {
        // Despite its name, holds a per-question code such as "CG001" or "AD004", whose letter
        // prefix matches the topic method that created it. One topic can mix prefixes:
        // getAlcohol() holds both AD and DR codes, and getTrafficLane() holds LD and TL codes. It
        // is the first value written to and read from a Parcel, and the Parcel constructor insists
        // that it reads back as non-null.
        var category: String
        // Question text stored exactly as written, including the trailing spaces, hyphens and
        // dashes that many of the literals end with. Nothing in this class trims or normalises it,
        // so any string comparison against these texts has to match them character for character.
        var question: String
        // Answer options. Their positions, not their texts, are what correctAnswer refers to. Each
        // question built by the topic methods here passes three strings, so the usable indices are
        // 0, 1 and 2. Some options carry their own letters, such as "B", "A", "C" for PD004, and
        // those letters have no link to the index: correctAnswer 0 there selects the string "B".
        // The array is stored by reference.
        var multichoice: Array<String>
        // Zero-based index into multichoice of the right option. Nothing checks the range, so a
        // value of 3 with three options is accepted here and only fails where the array is indexed
        // with it. Example: for CG043 the options are "Slow down and hope…", "Brake, look for
        // room…" and "Drive onto the wrong side…", and correctAnswer 1 selects the second string.
        // It is parcelled as a plain int, so any value, negative included, round-trips unchanged.
        var correctAnswer: Int
        // Drawable resource ID from the generated R.drawable class, held as a plain Int. Several
        // questions share one ID: R.drawable.cg016 serves CG016, CG017 and CG018, as well as
        // questions in the fatigue, negligent, pedestrian and speed topics, so replacing that
        // image changes all of them. Resource IDs are fixed within one build of the app, which is
        // all that parcelling between components of the running app relies on.
        var picture: Int

        // Constructor used by every topic method. It assigns each argument straight to its field
        // with no validation, so an empty option array, an out-of-range correctAnswer or a
        // repeated code is kept as given. The multichoice array is kept by reference, so changing
        // an element of the passed array afterwards also changes this question's options.
        constructor(category: String, question: String, multichoice: Array<String>, correctAnswer: Int, picture:Int) {
            this.category = category
            this.question = question
            this.multichoice = multichoice
            this.correctAnswer = correctAnswer
            this.picture = picture
        }

        // Rebuilds a question from a Parcel by reading five values in the order writeToParcel
        // wrote them: two strings, one string array, then two ints. The order matters because a
        // Parcel carries no field names. If the two readInt() calls were swapped relative to the
        // writes, correctAnswer and picture would silently exchange values, since both are ints.
        // The !! operators turn a null string or array into a NullPointerException here, rather
        // than leaving a null in a non-null field. Delegating to the main constructor keeps all
        // field assignment in one place.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArray()!!,
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        // Flattens the question in the fixed order category, question, multichoice, correctAnswer,
        // picture, which is the order the Parcel constructor reads back. A new field has to be
        // written here and read there at the same position. Writing it last here but reading it
        // first there would shift every value that follows it, and with mixed types that can throw
        // or yield garbage.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(category)
            parcel.writeString(question)
            parcel.writeStringArray(multichoice)
            parcel.writeInt(correctAnswer)
            parcel.writeInt(picture)
        }

        // Returns 0 because the flattened form holds only strings, a string array and ints, and no
        // file descriptors, the one case the Parcelable contract reserves a non-zero flag for.
        override fun describeContents(): Int {
            return 0
        }

        // Android finds a Parcelable's creator through a static field named CREATOR on the class.
        // Naming the companion object CREATOR makes Kotlin emit exactly that static field on
        // TestQuestions, holding this object. Renaming the companion would leave the class without
        // it. Writing a question into a Bundle would still seem to work, but reading it back would
        // fail at runtime with a BadParcelableException.
        companion object CREATOR : Parcelable.Creator<TestQuestions> {
            /**
             * Called once per flattened question when reading. It only forwards to the Parcel
             * constructor, so all read-order rules live there.
             */
            override fun createFromParcel(parcel: Parcel): TestQuestions {
                return TestQuestions(parcel)
            }

            /**
             * Supplies the typed array to fill when an array of questions is read back from a
             * Parcel. arrayOfNulls gives an array of the requested length with every slot null,
             * which is why the element type is TestQuestions?; a size of 0 yields an empty array.
             */
            override fun newArray(size: Int): Array<TestQuestions?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Builds the 79 general knowledge questions, with codes from CG001 to CG123 that are not
     * consecutive. It appends each of them exactly once to testQuestions and returns that shared
     * list. On a new Models instance the result has size 79. If another builder ran first on the
     * same instance, its questions stay at the front and these 79 follow. Calling it twice on one
     * instance gives 158 entries, each question appearing as two separate objects with equal
     * content.
     */
    fun getGeneralKnowledge(): ArrayList<TestQuestions> {
        // The declarations are grouped by correctAnswer: question1 to question24 use index 0,
        // question25 to question49 use 1, and question50 to question79 use 2. The variable number
        // is only a local name. The order in which questions reach the list is set by the add
        // calls below, so a question declared here has no effect until it is also added.
        val question1 = TestQuestions("CG001", "Can a P1 or P2 provisional driver legally instruct a learner driver? ", arrayOf("No ", "Yes, provided the provisional driver has held a P2 licence for more than 6 months", "Yes, provided L and P1 or P2 plates are displayed "), 0, R.drawable.cg001)
        // The options are period lengths written as text, "12 months ", "18 months" and "24 months
        // "; index 0 picks the first. Its picture, R.drawable.cg002, is reused by ND048 in
        // getNegligent().
        val question2 = TestQuestions("CG002", "To progress to a P2 provisional licence, a P1 provisional driver must hold a P1 licence for a minimum period of ", arrayOf("12 months ", "18 months", "24 months "), 0, R.drawable.cg002)
        // R.drawable.cg006 is reused by CG123 at question79, so the first-declared index-0
        // question after the opening pair and the last question of this topic share one image.
        val question3 = TestQuestions("CG006", "If one or two of your wheels run off the edge of the roadway, you should ", arrayOf("Slow down gradually and ease back onto the road ", "Slow down quickly by braking hard ", "Increase your speed and drive back on the road "), 0, R.drawable.cg006)
        val question4 = TestQuestions("CG007", "If there are no lanes marked on the road, you should drive ", arrayOf("Near to the lefthand side of the road ", "Anywhere on your side of the road ", "Along the middle of the road "), 0, R.drawable.cg007)
        val question5 = TestQuestions("CG010", "If you intend to turn left, are you required to give a signal? ", arrayOf("Yes, if turn signals are fitted to your vehicle ", "No, if turning left from a lane marked left turn only", "No, if arrows are marked on the roadway "), 0, R.drawable.cg010)
        val question6 = TestQuestions("CG013", "What is meant by this sign on or near a bridge? ", arrayOf("Slow down and be prepared to give way to vehicles travelling in the opposite direction ", "Stop at all times before crossing the bridge and only give way to pedestrians who may be crossing ", "Do not overtake a vehicle travelling in the same direction "), 0, R.drawable.cg013)
        val question7 = TestQuestions("CG014", "When reversing, you should ", arrayOf("Take care and never reverse for a greater distance and time than is necessary ", "Unbuckle your seat belt so you can reverse as quickly as possible ", "Sound your horn to warn other drivers "), 0, R.drawable.cg014)
        val question8 = TestQuestions("CG016", "How close can you park to another vehicle when parked parallel to the kerb? ", arrayOf("You must leave at least 1 metre front and back ", "You must leave at least 2 metres from the front only", "You must leave at least 3 metres front and back "), 0, R.drawable.cg016)
        // question8 to question10 all point at R.drawable.cg016, so CG017 and CG018 show the same
        // image as CG016. Giving one of them a distinct picture needs a new resource and a changed
        // argument, not an edit of cg016, which other topics use as well.
        val question9 = TestQuestions("CG017", "Where there is parallel kerbside parking, are you allowed to double-park alongside a parked vehicle? ", arrayOf("No, not at any time ", "Yes, if delivering goods", "Yes, if not obstructing traffic "), 0, R.drawable.cg016)
        val question10 = TestQuestions("CG018", "Do you have any responsibilities when opening a vehicle door on a roadway? ", arrayOf("Yes, you must not open a door if you are likely to cause danger to road users or impede traffic ", "No, any following traffic must stop if the door interferes with its progress", "No, there is no regulation to cover this situation "), 0, R.drawable.cg016)
        val question11 = TestQuestions("CG027", "Are you permitted to park on a median strip or traffic island? ", arrayOf("No, not at any time ", "Yes, in daylight hours", "Yes, but for no more than 30 minutes "), 0, R.drawable.cg027)
        val question12 = TestQuestions("CG028", "Are you permitted to park in the direction of the arrow? ", arrayOf("No, not at any time ", "Yes, provided no taxis are using the area", "Yes, if you are carrying two or more passengers "), 0, R.drawable.cg028)
        val question13 = TestQuestions("CG029", "When driving at sunset or dawn on a dark day, what should you do? ", arrayOf("Turn on your lights on low beam ", "Keep your sunglasses on to cut down headlight glare", "Turn on your hazard warning lights "), 0, R.drawable.cg029)
        // R.drawable.cg030 is also the picture of FD033 in getFatigue(), so both night-driving
        // questions change together if the image does.
        val question14 = TestQuestions("CG030", "You are driving at night with your headlights on high beam. When should you dip your headlights? ", arrayOf("When within 200 metres of the vehicle ahead or an oncoming one ", "When within 200 metres of an oncoming vehicle only", "Never, you are allowed to drive with your lights on high beam at all times "), 0, R.drawable.cg030)
        val question15 = TestQuestions("CG031", "You are driving in a 60 km/h zone, with only one lane for traffic in your direction. You see a bus ahead (with this sign displayed on the rear) signalling its intention to pull out from a bus stop, you should ", arrayOf("Slow down, and give way to the bus as it has priority ", "Sound your horn to stop the bus from pulling out ", "Continue at your normal speed as the bus does not have priority "), 0, R.drawable.cg031)
        val question16 = TestQuestions("CG032", "Is it an offence to obstruct clear vision of your number plates? ", arrayOf("Yes, at any time ", "Yes, but it is legal for a tow-bar or bicycle rack to cover the rear number plate", "No, you are allowed to cover your number plates if you want to "), 0, R.drawable.cg032)
        val question17 = TestQuestions("CG034", "Before driving on a freeway, which of the following should you do? ", arrayOf("Make sure your vehicle has enough fuel, oil, water and the correct tyre pressure ", "Take your street directory in case you get lost", "Take something to calm your nerves before driving "), 0, R.drawable.cg034)
        val question18 = TestQuestions("CG035", "What must you do if you miss your exit on a freeway? ", arrayOf("Continue until you reach the next appropriate exit ", "Stop, and reverse back along the freeway to the exit you missed", "Stop immediately and turn around "), 0, R.drawable.cg034)
        // R.drawable.cg034 is reused across five topics. Here it serves CG034, CG035, CG036,
        // CG042, CG052, CG075, CG105 and CG106, and it also appears in the fatigue, lane,
        // negligent and speed limit topics.
        val question19 = TestQuestions("CG036", "As you leave a freeway, which of the following should you check? ", arrayOf("Your speed ", "Fuel gauge", "Windscreen wipers "), 0, R.drawable.cg034)
        val question20 = TestQuestions("CG037", "When can a private car travel in a lane marked by this sign? ", arrayOf("Only within 100 metres of making a turn ", "When carrying at least two passengers", "Only to overtake another vehicle "), 0, R.drawable.cg037)
        val question21 = TestQuestions("CG038", "Are you permitted to drive a car towing more than one trailer? ", arrayOf("No, not at all ", "Yes, if the combined length of vehicle and trailers does not exceed 15 metres", "Yes, provided you have held a licence for two years "), 0, R.drawable.cg038)
        val question22 = TestQuestions("CG039", "What must you do when you are towing a caravan to help other vehicles overtake? ", arrayOf("Keep at least 60 metres behind heavy vehicles or other vehicles towing caravans ", "Drive at least 25 km/h below the speed limit", "Stop immediately and let the faster vehicle overtake "), 0, R.drawable.cg039)
        val question23 = TestQuestions("CG040", "Are you permitted to tow a caravan with a person riding in the caravan? ", arrayOf("No, not under any circumstances ", "Yes, provided you do not exceed 60 km/h", "Yes, if the person(s) in the caravan are over 12 years of age "), 0, R.drawable.cg039)
        val question24 = TestQuestions("CG042", "Before driving a long distance at fast speed or carrying a full car load, you should ", arrayOf("Check your tyre pressure, and if necessary, increase it to what the manufacturer recommends ", "Make sure you have a street directory, so you know where you are going", "Have a large meal and a cup of coffee "), 0, R.drawable.cg034)
        // First question of the index-1 group. Worked example: the option array has indices 0, 1
        // and 2, and correctAnswer is 1, so the right option is "Brake, look for room to the left,
        // sound your horn and flash your lights ", the middle string, trailing space included.
        // Moving that option to another slot without updating the 1 would mark a different text as
        // correct.
        val question25 = TestQuestions("CG043", "If an oncoming vehicle crosses the centre line and is coming straight at you and you cannot stop, you should ", arrayOf("Slow down and hope that the driver will turn away ", "Brake, look for room to the left, sound your horn and flash your lights ", "Drive onto the wrong side of the road and hope the other vehicle does not do the same "), 1, R.drawable.cg043)
        // R.drawable.cg044 serves CG044 to CG046 here, and it also serves AD033 and AD034 in
        // getAlcohol() and SB007 in getSeatBelts().
        val question26 = TestQuestions("CG044", "If you are involved in an accident where your vehicle needs to be towed away and the Police does not attend the crash scene, you ", arrayOf("Do not need to report the accident to the Police", "Must report the accident to the Police Station nearest to where the accident happened within 24 hours ", "Only need to report the accident to the Police if someone was injured "), 1, R.drawable.cg044)
        val question27 = TestQuestions("CG045", "If your vehicle is involved in an accident (regardless of the damage), what details must you give, to the other driver(s), if asked? ", arrayOf("No details at all until you have contacted your insurance company ", "You must let them see your licence, take details, and give the name and address of the vehicle's owner ", "Only your name and address details if a Policeman asks for them "), 1, R.drawable.cg044)
        // The first option contains "$500". In a Kotlin string, a $ starts a template only when an
        // identifier or a brace follows it, and an identifier cannot start with a digit, so this
        // stays literal text. Writing "$five" instead would try to insert a variable named five
        // and fail to compile.
        val question28 = TestQuestions("CG046", "If a vehicle you are driving is involved in an accident and a person is injured, what must you do after stopping? ", arrayOf("Only call the Police if the accident also resulted in over $500 worth of property damage ", "Render every assistance and take immediate steps to have an ambulance notified Then call the Police ", "Report the accident to Police within seven days "), 1, R.drawable.cg044)
        // R.drawable.cg047 backs both level-crossing questions here, CG047 and CG048, and IN028 in
        // getIntersections().
        val question29 = TestQuestions("CG047", "Stop signs or flashing lights at railway crossings should always be obeyed, because ", arrayOf("Pedestrians might be crossing", "Trains are fast, heavy and cannot stop quickly ", "Car brakes often fail "), 1, R.drawable.cg047)
        val question30 = TestQuestions("CG048", "You should not drive across a railway level crossing when ", arrayOf("You are towing a caravan", "Traffic is blocking the other side ", "A station is nearby "), 1, R.drawable.cg047)
        val question31 = TestQuestions("CG049", "You should use your righthand indicator when ", arrayOf("You intend to slow down", "You intend to move to the right, at any time ", "You are about to stop "), 1, R.drawable.cg049)
        val question32 = TestQuestions("CG052", "When merging onto the freeway from the entrance, you should ", arrayOf("Sound your horn, turn on your indicator lights and move onto the freeway", "Look for a large enough break in the traffic and adjust your speed so as to fit into the traffic flow ", "Stop and check the traffic behind you on the entrance "), 1, R.drawable.cg034)
        // R.drawable.cg053 is shared by CG053, CG093 and CG118 in this topic and by ND045 and
        // ND046 in getNegligent().
        val question33 = TestQuestions("CG053", "If you see a sign indicating road repairs are going on, you should ", arrayOf("Stop immediately and wait for instructions", "Slow down and watch for traffic controllers and instructions ", "Maintain the same speed "), 1, R.drawable.cg053)
        val question34 = TestQuestions("CG055", "You see a broken yellow line painted on the roadway adjacent to the kerb. What does it mean? ", arrayOf("You may at any time, park along this part of the road for 1 hour only", "Clearway restrictions apply you must not stop during the clearway hours ", "Bicycle riders must ride along the yellow line "), 1, R.drawable.cg055)
        val question35 = TestQuestions("CG056", "If you see a horse and rider on the road what should you do? ", arrayOf("Sound your horn to warn the rider", "Slow down and give them plenty of room ", "Speed up to pass the horse "), 1, R.drawable.cg056)
        val question36 = TestQuestions("CG061", "A friend lends you a van that has seats for ten passengers. What type of licence do you need to drive this type of vehicle? ", arrayOf("A heavy rigid vehicle licence", "A car licence ", "A small bus licence "), 1, R.drawable.cg061)
        val question37 = TestQuestions("CG062", "What are you required to do if you develop a serious medical condition that could affect your driving? ", arrayOf("Hand your licence in at the nearest police station", "Once you become aware of the condition you must notify the RTA ", "Tell your doctor and let him or her notify the RTA "), 1, R.drawable.cg062)
        val question38 = TestQuestions("CG063", "A friend lends you his car. It is very noisy and blows a lot of smoke. He tells you the vehicle has been given a defect notice but it's still OK to drive it. What should you do? ", arrayOf("Borrow the car, but always drive it 10 Km/h below the speed limit ", "Before you borrow the car check the defect notice to make sure it is legal to drive the car ", "Borrow the car but only drive on streets where the car will not be a danger to others "), 1, R.drawable.cg063)
        val question39 = TestQuestions("CG064", "Your car registration expires today. You have your car inspected for registration renewal but it fails the inspection. What should you do? ", arrayOf("You have seven days to have the car repaired, after which the RTA considers it to be unregistered ", "After today you must not drive the car until it has been repaired, passed another inspection and registered ", "Go to the RTA and ask them to renew your registration and tell them you will soon get the car fixed "), 1, R.drawable.cg064)
        val question40 = TestQuestions("CG067", "You buy a car and find that the spare tyre is smooth; the tread is only just visible. If you get a puncture will it be legal to drive the car with a smooth spare tyre? ", arrayOf("Yes, but you must get the puncture fixed within 24 hours ", "No, it's illegal to drive a car with a smooth tyre even if it is the spare ", "Yes, if the tyre is correctly inflated and the side walls of the tyre are in good condition "), 1, R.drawable.cg067)
        val question41 = TestQuestions("CG068", "You borrow a friend's car and find that the position of the driver's seat puts you sitting a long way from the steering wheel and controls. What should you do? ", arrayOf("Put up with the discomfort; you should not adjust another person's seat", "Adjust the seat forward so it's right for you ", "Ask your friend for a cushion to place behind your back "), 1, R.drawable.cg029)
        val question42 = TestQuestions("CG070", "You hold an unrestricted licence and are driving at 100 km/h in the country and pass this sign. What should you do? ", arrayOf("You can continue to drive at 100 km/h if there are fences to stop farm animals from getting on the road ", "Slow down to a speed that will allow you to stop to avoid crashing into farm animals on the road ", "For the next 5 kilometres you must not exceed 60 km/h unless you pass an end farm animals speed limit sign "), 1, R.drawable.cg070)
        val question43 = TestQuestions("CG071", "You are turning right from one of two right turn only lanes. How should you use your indicators? ", arrayOf("You should not indicate at all because it might confuse other drivers ", "Indicate with your right hand signal the same as any other right hand turn ", "Indicating in this situation is optional Give a right hand signal if you think it will help other road users "), 1, R.drawable.cg071)
        val question44 = TestQuestions("CG075", "You are driving on a freeway and realise you forgot something at home. You want to go back for it. Can you do a U-turn on this road? ", arrayOf("Yes, any time", "No, not at any time ", "Yes, providing you use the gravel joining roads "), 1, R.drawable.cg034)
        val question45 = TestQuestions("CG076", "You have a six year old child with you in your car. You have just parked so you can collect a prescription from the chemist. You should ", arrayOf("Leave the child in the car", "Take the child with you ", "Ask an older person sitting nearby to watch the child "), 1, R.drawable.cg014)
        // The backslash escapes keep the quotes around P inside the literal, so the option text
        // contains "P" with its quotes. Removing the backslashes would end the string early and
        // break compilation.
        val question46 = TestQuestions("CG078", "You want to leave your automatic car parked on a street sloping uphill. You should ", arrayOf("Park only on flat areas", "Put the handbrake on and put the transmission in \"P\" (park) ", "Turn the wheels away from the kerb "), 1, R.drawable.cg078)
        val question47 = TestQuestions("CG080", "You have just passed this sign. Can you park on this road? ", arrayOf("Yes", "No, not at any time ", "Yes, but only in daylight hours "), 1, R.drawable.cg080)
        val question48 = TestQuestions("CG082", "Where there are double dividing lines, you may park ", arrayOf("At least two metres from the dividing lines", "At least three metres from the dividing lines ", "One metre from the dividing lines "), 1, R.drawable.cg082)
        // The options speak of A, B and C, and these letters are not indices; no code ties any of
        // them to correctAnswer. Index 1 selects the second string, "No, only B is correct ",
        // because of its position in the array.
        val question49 = TestQuestions("CG083", "If there are no signs or markings to advise you, can you choose any of these methods of parking? ", arrayOf("Yes A,B and C are all legal", "No, only B is correct ", "Yes, B is best but A and C are quite legal "), 1, R.drawable.cg083)
        // First question of the index-2 group, which runs through question79. Here 2 selects
        // "Where there are markings or a sign indicating angle park ", the third string.
        val question50 = TestQuestions("CG084", "You should angle park ", arrayOf("Where there is plenty of room from the centre line ", "Where the road is very wide ", "Where there are markings or a sign indicating angle park "), 2, R.drawable.cg084)
        val question51 = TestQuestions("CG086", "This bridge has only just enough room for two vehicles. As you come close to it you should ", arrayOf("Maintain your speed, keeping to the limit ", "Sound your horn to warn the other driver", "Slow down and pay extra attention "), 2, R.drawable.cg086)
        // The option strings list the mirrors in reverse letter order, so correctAnswer 2 picks
        // "Mirror A ", the third entry, not "Mirror C". Putting the strings in A, B, C order would
        // require changing the index to 0 in the same edit.
        val question52 = TestQuestions("CG087", "Which side mirror is adjusted best? ", arrayOf("Mirror C ", "Mirror B", "Mirror A "), 2, R.drawable.cg087)
        val question53 = TestQuestions("CG088", "You should be particularly careful at this intersection because ", arrayOf("It looks a bit tricky ", "Intersections cause crashes", "The building blocks a good view of the side street "), 2, R.drawable.cg088)
        val question54 = TestQuestions("CG089", "You are in busy traffic and slow down for a bicycle rider. A driver behind you beeps a horn and pressures you to go around the bike and drive faster. How should you respond? ", arrayOf("Go slower because the slower you go the safer you are ", "Overtake the bike quickly and speed up to stop the other driver becoming aggressive ", "Resist the pressure, stay calm and overtake the cyclist when it is safe "), 2, R.drawable.cg089)
        // This question uses R.drawable.cg094, the same image as CG094 at question59 and as LD014
        // in getTrafficLane().
        val question55 = TestQuestions("CG090", "You hear the siren of an ambulance approaching you from behind. You should ", arrayOf("Continue at the same speed ", "Slow down to the speed of other traffic", "Move into the left lane "), 2, R.drawable.cg094)
        val question56 = TestQuestions("CG091", "You are driving along this road. You hear an ambulance's siren and see the ambulance in your mirror. You should ", arrayOf("Move to the right and make way for the ambulance ", "Turn into a driveway on the right hand side of the road ", "Move to the left and make way for the ambulance "), 2, R.drawable.cg029)
        val question57 = TestQuestions("CG092", "You are about to make a right hand turn at this intersection. You have the green light. You hear a siren and then see that a fire truck will soon overtake you. You should ", arrayOf("Speed up to beat the fire truck ", "Continue and make the turn because you have the right of way ", "Stop and let the fire truck overtake you "), 2, R.drawable.cg092)
        val question58 = TestQuestions("CG093", "When you come across roadworks ", arrayOf("You only have to obey the signs during working hours ", "You only have to obey the signs when there are workers about", "You must obey the signs that are displayed at all times "), 2, R.drawable.cg053)
        val question59 = TestQuestions("CG094", "Generally, if you hear the siren of an emergency vehicle you should ", arrayOf("Let the emergency vehicle pass and follow it closely behind ", "Immediately come to a stop", "Pull over to the left until the emergency vehicle passes "), 2, R.drawable.cg094)
        val question60 = TestQuestions("CG095", "You are approaching a green light in the vehicle green. An ambulance sounding its siren is approaching the same intersection and has a red light. You should ", arrayOf("Pull over to the left before you reach the intersection ", "Keep driving because you have the green light", "Slow down and stop if necessary to prevent getting in its way "), 2, R.drawable.cg095)
        val question61 = TestQuestions("CG099", "When you see these lights flashing on the back of a bus, what should you do? ", arrayOf("Stop and wait for the lights to stop flashing ", "Overtake the bus only while the lights are flashing", "Drive carefully at no more than 40 km/h "), 2, R.drawable.cg099)
        val question62 = TestQuestions("CG100", "You are driving at night and there is no other traffic around you. When can you use your headlights on high beam? ", arrayOf("Only on roads that do not have street lights ", "On any road where the speed limit is above 80 km/h", "On any road, even if there are street lights "), 2, R.drawable.cg100)
        val question63 = TestQuestions("CG102", "You want to park your vehicle for a short time. It is night time. You should ", arrayOf("Leave your headlights on high beam ", "Park on the footpath", "Pick a visible position or leave the parking or hazard lights on "), 2, R.drawable.cg102)
        val question64 = TestQuestions("CG103", "You drive up to a corner where you see some loose gravel on the road. You should ", arrayOf("Speed up and drive over the gravel as quickly as possible ", "Check the mirrors and change lanes", "Slow down "), 2, R.drawable.cg103)
        val question65 = TestQuestions("CG105", "When you are driving on a two-lane freeway, which lane should you choose? ", arrayOf("The right lane to avoid slow-moving vehicles ", "Whichever lane has the least traffic", "The left lane unless you are overtaking "), 2, R.drawable.cg034)
        val question66 = TestQuestions("CG106", "When there are three lanes on a freeway ", arrayOf("The right lane is for avoiding most traffic ", "The right lane is for emergency vehicles only", "The right lane is reserved for overtaking "), 2, R.drawable.cg034)
        val question67 = TestQuestions("CG110", "When you see the headlights flashing on the front of a bus, what should you do? ", arrayOf("Stop and wait for the lights to stop flashing ", "Drive past the bus only while the lights are flashing", "Be careful, there may be children about "), 2, R.drawable.cg110)
        val question68 = TestQuestions("CG112", "You are driving your vehicle along a street and want to stop for a short time. Are you allowed to double park your vehicle (that is stand it on the road alongside a parked car)? ", arrayOf("Yes, provided you stop for a short time only and turn on your hazard warning lights ", "Yes, provided you do not leave the vehicle ", "No, never "), 2, R.drawable.cg112)
        val question69 = TestQuestions("CG113", "Looking at the diagrams, how far from the approach side of a bus stop or a railway crossing are you allowed to stand or park your vehicle? ", arrayOf("At least 5 metres ", "At least 50 metres", "At least 20 metres "), 2, R.drawable.cg113)
        val question70 = TestQuestions("CG114", "Are you allowed to use a handheld mobile phone while driving a car? ", arrayOf("Yes, but you must hold the steering wheel with at least one hand ", "Yes, but only when you stop at intersections", "No "), 2, R.drawable.cg114)
        val question71 = TestQuestions("CG115", "Are you required to carry your driver’s licence with you every time you drive? ", arrayOf("No, being licensed is enough ", "No it is only needed on long trips", "Yes "), 2, R.drawable.cg115)
        // R.drawable.cg116 also illustrates CG122 here, ND019 in getNegligent() and PD007 in
        // getPedestrians().
        val question72 = TestQuestions("CG116", "Bicycle and motorcycle riders have the same rights to use the road as other motor vehicle drivers. They are, however, more at risk in traffic because ", arrayOf("They ride too fast and do not turn their lights on ", "They are careless and do not obey road rules", "They are harder to see in traffic and do not have the same protection as many drivers "), 2, R.drawable.cg116)
        val question73 = TestQuestions("CG117", "To drive safely, you need to concentrate and be able to monitor everything that is happening on the road. To do this, you need to ", arrayOf("Ask other occupants in the vehicle to watch out for possible dangers ", "Turn all your attention only to the road ahead", "Continually scan the road, looking ahead, to the sides, checking side and rear mirrors and anticipate what may happen "), 2, R.drawable.cg029)
        val question74 = TestQuestions("CG118", "If you are driving towards a road works zone and a traffic controller displays a stop sign you must ", arrayOf("Slow down and continue through the road works zone ", "Stop and then proceed if you think it is safe", "Stop your vehicle and follow the directions of the traffic controller "), 2, R.drawable.cg053)
        val question75 = TestQuestions("CG119", "If you are driving through a road work zone in the left hand lane and you see this sign you should ", arrayOf("Stop and wait for directions ", "Speed up to get in front of any cars traveling in the right hand lane ", "Merge to the right and give way to other traffic "), 2, R.drawable.cg119)
        // R.drawable.cg120 serves CG120 and CG121 here, and also AD041 in getAlcohol() and FD031
        // in getFatigue().
        val question76 = TestQuestions("CG120", "Where must L or P plates be displayed on a vehicle ", arrayOf("Anywhere inside the windows but only if they are not tinted ", "Anywhere including on the dashboard", "On the front and back of the exterior of the vehicle "), 2, R.drawable.cg120)
        val question77 = TestQuestions("CG121", "When displaying L or P plates, how much of the letter must be clearly visible? ", arrayOf("Most of the letter ", "Only enough of the letter so it is clear whether it is an L or P", "All of the letter L or P "), 2, R.drawable.cg120)
        val question78 = TestQuestions("CG122", "Do bicycle riders have the same rights and responsibilities as drivers and motorcycle riders? ", arrayOf("No, they must give way to cars at all times when riding on the road ", "No, they must always ride on the footpath", "Yes "), 2, R.drawable.cg116)
        val question79 = TestQuestions("CG123", "Before getting out of your vehicle you must ", arrayOf("Check your headlights are turned off", "Check your seatbelt is back in place Check your headlights are turned off ", "Check your mirrors and blind spots for pedestrians, bicycles or other vehicles "), 2, R.drawable.cg006)

        // The add order sets the order of the returned list and differs from the declaration
        // order. It opens with question1, question2, question25, question26, question50 and
        // question51, whose correctAnswer values are 0, 0, 1, 1, 2, 2, so the first six entries
        // cover all three positions. Then come question7 to question24, question3 and question4,
        // question27 to question49, question5 and question6, and question52 to question79. Each of
        // the 79 is added once; adding one twice would list it twice, and leaving one out drops it
        // without error.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question25)
        testQuestions.add(question26)
        testQuestions.add(question50)
        testQuestions.add(question51)
        // From here, the index-0 questions question7 to question24 follow in declaration order.
        // These eighteen entries take positions 7 to 24 of a fresh list, matching their variable
        // numbers.
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question21)
        testQuestions.add(question22)
        testQuestions.add(question23)
        testQuestions.add(question24)
        // question3 and question4, held back from the opening block, go in here between the
        // index-0 and index-1 runs. On a fresh list they land at positions 25 and 26, exactly
        // where question25 and question26 would sit in declaration order.
        testQuestions.add(question3)
        testQuestions.add(question4)
        // question27 to question49 complete the index-1 group. These twenty-three entries take
        // positions 27 to 49 of a fresh list, again matching their numbers.
        testQuestions.add(question27)
        testQuestions.add(question28)
        testQuestions.add(question29)
        testQuestions.add(question30)
        testQuestions.add(question31)
        testQuestions.add(question32)
        testQuestions.add(question33)
        testQuestions.add(question34)
        testQuestions.add(question35)
        testQuestions.add(question36)
        testQuestions.add(question37)
        testQuestions.add(question38)
        testQuestions.add(question39)
        testQuestions.add(question40)
        testQuestions.add(question41)
        testQuestions.add(question42)
        testQuestions.add(question43)
        testQuestions.add(question44)
        testQuestions.add(question45)
        testQuestions.add(question46)
        testQuestions.add(question47)
        testQuestions.add(question48)
        testQuestions.add(question49)
        // question5 and question6 land at positions 50 and 51. Together with the opening block,
        // this makes a pure swap: positions 3–4 and 25–26 exchange their pairs, as do positions
        // 5–6 and 50–51. Every other question sits at the position of its variable number.
        testQuestions.add(question5)
        testQuestions.add(question6)
        // question52 to question79, the rest of the index-2 group, close the list at positions 52
        // to 79 of a fresh list.
        testQuestions.add(question52)
        testQuestions.add(question53)
        testQuestions.add(question54)
        testQuestions.add(question55)
        testQuestions.add(question56)
        testQuestions.add(question57)
        testQuestions.add(question58)
        testQuestions.add(question59)
        testQuestions.add(question60)
        testQuestions.add(question61)
        testQuestions.add(question62)
        testQuestions.add(question63)
        testQuestions.add(question64)
        testQuestions.add(question65)
        testQuestions.add(question66)
        testQuestions.add(question67)
        testQuestions.add(question68)
        testQuestions.add(question69)
        testQuestions.add(question70)
        testQuestions.add(question71)
        testQuestions.add(question72)
        testQuestions.add(question73)
        testQuestions.add(question74)
        testQuestions.add(question75)
        testQuestions.add(question76)
        testQuestions.add(question77)
        testQuestions.add(question78)
        testQuestions.add(question79)

        // Returns the shared testQuestions object itself, so the caller gets a live reference.
        // Later builder calls on the same Models change the list the caller holds. Changes the
        // caller makes, such as reordering or removing entries, are still there when the next
        // builder call appends after them.
        return testQuestions
    }

    /**
     * Builds the 20 alcohol and drug questions, codes AD004 to AD041 and DR001 to DR011, appends
     * each once to the shared list and returns it. On a fresh Models the result has size 20. After
     * getGeneralKnowledge() on the same instance it would have 99 entries, with these 20 at
     * positions 80 to 99.
     */
    fun getAlcohol() : ArrayList<TestQuestions> {
        // Grouped by correctAnswer: question1 to question5 use 0, question6 to question12 use 1,
        // and question13 to question20 use 2. R.drawable.ad004, used here and in the next line, is
        // the picture of eight of the twenty questions in this topic.
        val question1 = TestQuestions("AD004", "To reduce the effect of alcohol before driving or riding you should -", arrayOf("Wait. The time depends on how much you have drunk.", "Drink black coffee.", "Have a glass of water."), 0, R.drawable.ad004)
        val question2 = TestQuestions("AD009", "Before driving a motor vehicle or riding a motor cycle it is safest -", arrayOf("Not to drink any alcohol.", "Drink 1 nip of spirits (30 ml or 1 oz).", "Drink 1 middy (285 ml) of light (low alcohol) beer."), 0, R.drawable.ad004)
        // R.drawable.ad102 is also the picture of the penalty questions ND030 and ND038 to ND040
        // in getNegligent().
        val question3 = TestQuestions("AD012", "Is it an offence to refuse to take a POLICE breath test?", arrayOf("Yes, always.", "No, if you say you haven't been drinking alcohol.", "No, if you are a learner driver."), 0, R.drawable.ad102)
        // R.drawable.cg062 belongs to CG062 of getGeneralKnowledge(). It is reused here for AD013
        // and for five of the six DR questions, so a change to that image reaches both topics.
        val question4 = TestQuestions("AD013", "If you take medicine and then drink alcohol -", arrayOf("It can have a particularly bad effect on your driving ability.", "The alcohol will have less effect than if taken alone.", "Your ability to react to emergencies will improve."), 0, R.drawable.cg062)
        // The options "0.02", "0.05" and "0.08" are text, never parsed or compared as numbers, and
        // correctAnswer 0 marks "0.02" by position. Sorting them in another order is correct only
        // if the index moves with the right string.
        val question5 = TestQuestions("AD014", "If you are driving a bus, taxi, hire-car, heavy motor vehicle (over 13.9 tonnes Gross Vehicle Mass), or a vehicle with a dangerous load, it is an offence when the level of alcohol in your blood reaches -", arrayOf("0.02", "0.05", "0.08"), 0, R.drawable.ad004)
        val question6 = TestQuestions("AD015", "Having 1 or 2 alcoholic drinks before driving -", arrayOf("Improves your driving ability.", "Will affect your reactions and judgement.", "Has no effect on your driving ability."), 1, R.drawable.ad004)
        val question7 = TestQuestions("AD016", "Even if you feel unaffected after drinking alcohol, you should -", arrayOf("Drive, but avoid using freeways.", "Be aware that your abilities are decreased.", "Spend more time than usual looking in the mirrors."), 1, R.drawable.ad016)
        val question8 = TestQuestions("AD025", "Alcohol is a depressant. This means -", arrayOf("It speeds your brain up so you can work better.", "It slows down how quickly your brain works.", "It makes you calm down and think more clearly."), 1, R.drawable.ad004)
        val question9 = TestQuestions("AD026", "After drinking alcohol you could -", arrayOf("Be able to drive the same as you normally can.", "Misjudge speed (your own and others).", "Be able to pay close attention to details in the traffic."), 1, R.drawable.ad004)
        val question10 = TestQuestions("AD031", "If you are going out and going to drink alcohol, the best way to avoid having to drink and drive is to -", arrayOf("After you have had a few drinks, start to think about how you will get home.", "Organise before hand a way of getting home where you are not the driver.", "Wait for one hour after your last drink before you drive home."), 1, R.drawable.ad004)
        val question11 = TestQuestions("AD033", "When drivers have been drinking, the crashes they are involved in are generally -", arrayOf("Less serious.", "More serious.", "About the same."), 1, R.drawable.cg044)
        // Index 1 selects "About 50%.". The options run 30%, 50%, 10%, which is not numeric order,
        // so nothing may assume options are sorted.
        val question12 = TestQuestions("AD034", "On Thursday, Friday and Saturday nights, how many serious crashes involve alcohol?", arrayOf("About 30%.", "About 50%.", "About 10%."), 1, R.drawable.cg044)
        val question13 = TestQuestions("AD038", "What is the safest way to stay under the legal alcohol limit?", arrayOf("Exercising and drinking black coffee.", "Buying a breathalyser (alcohol measuring instrument).", "Not drinking any alcohol."), 2, R.drawable.ad004)
        // Index 2 selects "Zero.", a word, while the other two options are numeric strings. To
        // this class all three are plain strings alike.
        val question14 = TestQuestions("AD041", "If you hold a learner or provisional licence class what is the Blood Alcohol Concentration (BAC) limit?", arrayOf("0.05.", "0.02.", "Zero."), 2, R.drawable.cg120)
        val question15 = TestQuestions("DR001", "If you are taking any sort of medicine, you should -", arrayOf("Only drive a motor car not a heavy vehicle.", "Only drive during the day after taking the medicine or drug.", "Find out from your doctor or chemist whether the medicine or drug will affect your driving and act accordingly."), 2, R.drawable.cg062)
        val question16 = TestQuestions("DR002", "Before taking any drugs and then driving it is most important to -", arrayOf("Have some food in your stomach.", "Plan to have some other person with you.", "Know what the effects of the drug are."), 2, R.drawable.cg062)
        val question17 = TestQuestions("DR004", "If you have used illegal drugs you -", arrayOf("Should drink coffee before driving.", "May drive only in light traffic.", "Must not drive."), 2, R.drawable.dr004)
        val question18 = TestQuestions("DR009", "If you are affected by a legal drug, such as a medicine (e.g. cold or allergy tablets) -", arrayOf("You may drive only in daylight hours.", "You must have a passenger to help you drive.", "You must not drive."), 2, R.drawable.cg062)
        val question19 = TestQuestions("DR010", "You want to drive your car but you have a very bad headache. A friend gives you some of their headache tablets to kill the pain. What should you do before you take these tablets?", arrayOf("Drink a large glass of milk because this reduces the adverse effects of medicines and drugs.", "Ask your friend if the tablets have affected them.", "Read the label and confirm they are not prescription drugs and there are no special warnings on the label."), 2, R.drawable.cg062)
        val question20 = TestQuestions("DR011", "If you are taking several medications and you want to drive, you should -", arrayOf("Ask your passengers to let you know if you are not driving as well as you should.", "Drive carefully around your local streets to see if you are affected.", "Ask your doctor if the combination of drugs will make it dangerous to drive."), 2, R.drawable.cg062)

        // The list order is question1, question2, question7, question8, question12, question13,
        // then question9 to question11, question14 to question20, and finally question3 to
        // question6. With the grouping above, the first six entries carry correctAnswer 0, 0, 1,
        // 1, 1, 2 and the last four carry 0, 0, 0, 1. Each of the 20 variables is added once. This
        // order, not the AD/DR code order, is what a caller sees.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question9)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question5)
        testQuestions.add(question6)

        // Returns the shared list. On a fresh instance it holds these 20 questions in the order
        // just added.
        return testQuestions
    }

    /**
     * Builds the 24 questions with FD codes, on following distance, weather, night driving and
     * tiredness. It appends each once to the shared list and returns it, so a fresh Models gives
     * size 24. Several of its pictures come from other topics, such as ad016, cg029, cg034 and
     * cg016.
     */
    fun getFatigue() : ArrayList<TestQuestions> {
        // Grouped by correctAnswer: question1 to question7 use 0, question8 to question15 use 1,
        // and question16 to question24 use 2.
        val question1 = TestQuestions("FD001", "Under good conditions, when driving behind any vehicle, at any speed, you should - ", arrayOf("Stay at least three seconds behind the vehicle in front of you. ", "Drive as close to the vehicle in front as possible.", "Stay one second behind the vehicle in front of you. "), 0, R.drawable.cg029)
        val question2 = TestQuestions("FD002", "When driving in wet weather, your vehicle will - ", arrayOf("Take longer and further to stop, so slow down. ", "Stop in the same distance as on a dry road.", "Handle better, so you can go faster. "), 0, R.drawable.fd002)
        // R.drawable.ad016 first appears in getAlcohol() for AD016. Here it also illustrates
        // FD003, FD011, FD012, FD014 and FD038.
        val question3 = TestQuestions("FD003", "At night, if an oncoming vehicle's headlights dazzle you, you should - ", arrayOf("Slow down, until your eyes recover. ", "Watch the centre line of the road.", "Close your eyes for a short time until they recover. "), 0, R.drawable.ad016)
        val question4 = TestQuestions("FD004", "If you get sleepy while driving, it is best to - ", arrayOf("Stop, rest, and change drivers if possible. ", "Turn on the radio very loud.", "Turn on the air conditioning or open the windows. "), 0, R.drawable.fd004)
        val question5 = TestQuestions("FD005", "In wet weather when it becomes hard for you to see, you should - ", arrayOf("Turn on your headlights, slow down, and double your following distance behind the vehicle in front. ", "Turn your headlights on high beam.", "Flash your headlights to warn other drivers. "), 0, R.drawable.fd002)
        val question6 = TestQuestions("FD006", "If you are driving and it starts to rain, you should - ", arrayOf("Slow down using the brake gently, since rain and oil may create a slippery surface. ", "Put your lights on high beam so you can see better.", "Put your hazard warning lights on and increase your speed to avoid the rain. "), 0, R.drawable.fd002)
        val question7 = TestQuestions("FD007", "When driving on a slippery wet road, for example, one covered in early morning dew, your vehicle will - ", arrayOf("Take longer and further to stop. ", "Be heavier to steer.", "Be easier to steer and handle. "), 0, R.drawable.fd002)
        val question8 = TestQuestions("FD010", "Why should you avoid heavy braking on a wet road? ", arrayOf("If the wheels lock up your handbrake may not work.", "Your wheels may skid and cause a loss of control. ", "You might wet pedestrians walking along the footpath. "), 1, R.drawable.fd002)
        val question9 = TestQuestions("FD011", "At night you should - ", arrayOf("Use your hazard warning lights when overtaking another vehicle.", "Leave a longer gap behind the vehicle in front. ", "Drive closer to the vehicle in front so they can see you better. "), 1, R.drawable.ad016)
        val question10 = TestQuestions("FD012", "When it is very foggy during the day or night and your vehicle has no fog lights, you should - ", arrayOf("Put on your high beam lights.", "Slow down and use your low beam headlights and hazard warning lights to make your vehicle seen. ", "Follow closer to other vehicles. "), 1, R.drawable.ad016)
        val question11 = TestQuestions("FD013", "When going on a long trip, out of the following which is the most important to do? ", arrayOf("Make sure your horn is working. ", "Get plenty of rest before starting out. ", "Have a good meal before driving. "), 1, R.drawable.cg034)
        val question12 = TestQuestions("FD014", "At night, when you approach an oncoming vehicle, you should - ", arrayOf("Carefully watch the vehicle by looking directly at its headlights. ", "Not look at its headlights, but keep left and watch the left of the road. ", "Put your lights on high beam, to make your vehicle more easily seen. "), 1, R.drawable.ad016)
        val question13 = TestQuestions("FD026", "Which of the following attitudes is most likely to make you a safer driver? ", arrayOf("It is up to other drivers to avoid crashing into me. ", "When I drive, I have the main responsibility for my safety and the safety of other road users. ", "Crashing or not crashing is a matter of luck. "), 1, R.drawable.cg029)
        val question14 = TestQuestions("FD028", "You are about to move away from the kerb in your car. What is the last thing you should do before you move into traffic? ", arrayOf("Adjust your seat.", "Check over your shoulder. ", "Put on your seat belt. "), 1, R.drawable.cg016)
        val question15 = TestQuestions("FD030", "What is the best way to avoid hitting other vehicles, people or animals when moving off from the kerb? ", arrayOf("Have a good look around while you walk up to your car and then drive off as soon as you can. ", "Check your mirrors and look over your shoulder before moving off from the kerb. ", "Sound your horn before moving away from the kerb to warn people of your intentions. "), 1, R.drawable.cg016)
        val question16 = TestQuestions("FD031", "Many people crash within the first few years of driving. What is the best way of learning to drive on your own without crashing? ", arrayOf("Drive in every kind of traffic situation as soon as you get your licence. ", "Drive as much as you can with friends on the way to parties. ", "Start driving in daylight where it is not too busy and only drive in busier traffic as your driving gets better. "), 2, R.drawable.cg120)
        val question17 = TestQuestions("FD032", "It is important to scan while driving so you can see everything that is happening on the road. What does scanning involve? ", arrayOf("Looking further ahead down the road when driving. ", "Looking in the rear and side mirrors continually when driving. ", "Continually looking ahead, to the sides and using all mirrors when driving. "), 2, R.drawable.cg029)
        val question18 = TestQuestions("FD033", "If you are a new driver and first start to drive at night you should - ", arrayOf("Drive long distances to improve your concentration. ", "Drive mainly in unfamiliar streets.", "Drive mainly on streets that you know well. "), 2, R.drawable.cg030)
        val question19 = TestQuestions("FD034", "You set out on a fairly long drive to see some friends. After a while you start feeling tired. What should you do? ", arrayOf("Make sure you get plenty of fresh air circulating inside the car by winding down your window. ", "Stop at a shop and get a drink that contains caffeine to help keep you awake. ", "Pull off the road, stop and rest until you no longer feel tired. "), 2, R.drawable.cg034)
        val question20 = TestQuestions("FD035", "You are driving an older relative for an appointment and are running late. They ask you to go faster to get there on time. You should - ", arrayOf("Drop them off at the train station. ", "Take the advice of a more experience driver and go faster where you can.", "Choose a safe speed and say you will not go any faster. "), 2, R.drawable.cg029)
        val question21 = TestQuestions("FD036", "You are planning to drive from Sydney to the Gold Coast with some friends. To minimise fatigue and make the trip as safe as possible you should - ", arrayOf("Aim to drive for as long as possible when you are feeling good so you can arrive earlier. ", "Drive mostly at night as there is less traffic on the road and therefore less risk of crashing. ", "Drive during the day, take plenty of breaks and share driving if possible. "), 2, R.drawable.cg034)
        // The option texts give 2, 1 and 3 seconds in that order, and correctAnswer 2 selects "3
        // seconds. ", the third string. FD001 at question1 states the same gap in its first
        // option. The two questions agree only because each index points at the matching string in
        // its own array.
        val question22 = TestQuestions("FD037", "You should leave a gap between your vehicle and the one you are following. In good conditions the gap should be - ", arrayOf("2 seconds. ", "1 second.", "3 seconds. "), 2, R.drawable.fd037)
        // The options quote 3-, 2- and 4-second gaps, and correctAnswer 2 picks the 4-second one,
        // the third string.
        val question23 = TestQuestions("FD038", "It is night time and you are driving home from the movies. You are travelling in a line of vehicles. What size gap should you leave between your vehicle and the vehicles in front of you? ", arrayOf("The same 3-second gap you would leave during the day. ", "A gap of about 2 seconds so you can watch the vehicles in front closely and see when they are stopping. ", "A gap of about 4 seconds as it is easy to misjudge distances at night. "), 2, R.drawable.ad016)
        val question24 = TestQuestions("FD041", "While driving, you come across aggressive, selfish or ignorant driving behaviour by another driver. You should - ", arrayOf("Report to the police.", "Respond by using your horn and/or flashing your lights to let the driver know how you feel. ", "Stay calm and in control of your vehicle at all times. "), 2, R.drawable.cg029)

        // Add order: question1, question2, question9, question10, question21 and question22,
        // giving correctAnswer 0, 0, 1, 1, 2, 2 for the first six. Then come question12,
        // question13, question11, question14 to question20, question3 to question8, and last
        // question23 and question24. Each of the 24 is added once. On a fresh list, question12 is
        // at position 7 and question11 at position 9, so positions and variable numbers diverge
        // through most of this topic.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question9)
        testQuestions.add(question10)
        testQuestions.add(question21)
        testQuestions.add(question22)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question11)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question5)
        testQuestions.add(question6)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question23)
        testQuestions.add(question24)

        // Returns the shared list, 24 entries long when the instance was fresh.
        return testQuestions
    }

    /**
     * Builds the 51 intersection questions, codes IN001 to IN069 with gaps, appends each once and
     * returns the shared list. The add order follows the same pattern as getGeneralKnowledge() and
     * getTrafficSign(). On a fresh list, each question sits at the position of its variable number
     * except for the swapped pairs 3–4 with 25–26 and 5–6 with 50–51.
     */
    fun getIntersections() : ArrayList<TestQuestions> {
        // Grouped by correctAnswer: question1 to question17 use 0, question18 to question34 use 1,
        // and question35 to question51 use 2.
        val question1 = TestQuestions("IN001", "As you approach an intersection, you should check for traffic on your left and right -", arrayOf("At all times before entering the intersection.", "Only when the traffic is heavy.", "Only when you approach a stop sign."), 0, R.drawable.in001)
        val question2 = TestQuestions("IN003", "When making a right-hand turn at the intersection shown, you must give way to -", arrayOf("An oncoming vehicle going straight ahead or turning left and any vehicle on your right.", "A vehicle approaching from your left and intending to turn right.", "Only pedestrians."), 0, R.drawable.in003)
        val question3 = TestQuestions("IN004", "If turning right at a T-intersection (as shown) must you give way to vehicles approaching from both the left and right?", arrayOf("Yes, whether they are turning or not.", "No, only the vehicle on the right.", "No, you have right of way."), 0, R.drawable.in004)
        val question4 = TestQuestions("IN005", "If a STOP or GIVE WAY sign has been knocked down, for example, as the result of an accident, does the line marked across the road have any meaning?", arrayOf("Yes, it has the same meaning as the sign itself.", "No, but you must give way if turning.", "No, you only need to give way to the vehicle on your right."), 0, R.drawable.in005)
        val question5 = TestQuestions("IN006", "If turning at an intersection are you required to give way to pedestrians?", arrayOf("Yes, a driver turning right or left must give way to pedestrians, if there is a danger of a collision", "Yes, only if turning left.", "Yes, only if turning right."), 0, R.drawable.in006)
        // IN007 uses R.drawable.in038, the picture of IN038 further down. IN035 and IN037 reuse it
        // too, so four questions share one image.
        val question6 = TestQuestions("IN007", "When you come to an intersection and the road beyond is choked with vehicles going in the same direction, what should you do?", arrayOf("Wait until there is room for you to completely cross the intersection.", "Proceed if there is no traffic on your right.", "Travel into the intersection and wait until traffic ahead moves."), 0, R.drawable.in038)
        val question7 = TestQuestions("IN008", "Right-turns must be made from which lanes when travelling on a laned roadway?", arrayOf("The far right-hand lane or any other lane having an arrow pointing right.", "The lane carrying the least amount of traffic.", "The far left-hand lane."), 0, R.drawable.in008)
        // The options name vehicles by colour, which is only text; correctAnswer 0 selects
        // "Vehicle Green." by position.
        val question8 = TestQuestions("IN010", "In this diagram both vehicles must pass through GIVE WAY signs before entering the intersection. Which vehicle goes first?", arrayOf("Vehicle Green.", "Vehicle Gray.", "It depends on who moves first."), 0, R.drawable.in010)
        val question9 = TestQuestions("IN011", "Vehicle A is at a STOP sign -", arrayOf("Vehicle A must give way to vehicles B, C and D.", "Vehicle A must give way only to vehicle D.", "All vehicles must give way to vehicle A."), 0, R.drawable.in011)
        val question10 = TestQuestions("IN012", "If both vehicles A and B in the diagram are turning right, which vehicle is in the best position to turn left into the street marked 'X'?", arrayOf("Vehicle A.", "Vehicle B.", "Neither vehicle."), 0, R.drawable.in012)
        val question11 = TestQuestions("IN013", "The diagram shows a marked pedestrian crossing at an intersection. There is also a STOP sign at the intersection. You have already stopped for a pedestrian. Must you stop again at the STOP line?", arrayOf("Yes, at all times.", "Yes, if there is traffic on your right only.", "No, if the intersection is clear."), 0, R.drawable.in013)
        val question12 = TestQuestions("IN014", "A GIVE WAY sign at an intersection means that you must -", arrayOf("Be ready to stop and give way to all other traffic if there is danger of a collision.", "Stop completely at all times and have no right of way.", "Slow down and only give way to traffic on your right."), 0, R.drawable.in014)
        val question13 = TestQuestions("IN016", "Which vehicle in the diagram must give way?", arrayOf("Vehicle A.", "Vehicle B.", "Vehicle C."), 0, R.drawable.in016)
        // IN018 reuses R.drawable.cg049 from CG049 in getGeneralKnowledge(), which
        // getTrafficLane() also uses for several of its questions.
        val question14 = TestQuestions("IN018", "You want to make a left turn. You must use your left-hand indicator -", arrayOf("At all times.", "Only when there is traffic behind you.", "Only when arrows are marked on the roadway."), 0, R.drawable.cg049)
        val question15 = TestQuestions("IN019", "At the T-intersection shown in the diagram which vehicle should give way?", arrayOf("Vehicle B.", "Vehicle A.", "Whichever vehicle got there last."), 0, R.drawable.in019)
        val question16 = TestQuestions("IN020", "You wish to make a right-hand turn from a ONE WAY STREET with no arrows marked on the roadway. You should position your vehicle -", arrayOf("On the right-hand side of the street.", "In the middle of the street.", "On the left-hand side of the street."), 0, R.drawable.in020)
        val question17 = TestQuestions("IN023", "When there are no arrows marked on the road, left turns must be made from -", arrayOf("The far left-hand side of the road.", "The middle of the road.", "Either side of the road."), 0, R.drawable.in023)
        val question18 = TestQuestions("IN026", "What should you do on approaching a railway level crossing displaying a STOP sign?", arrayOf("Slow down to 10 km/h, then proceed through the crossing.", "Stop at all times and proceed when safe to do so.", "Stop, only if a train is at the crossing."), 1, R.drawable.in026)
        val question19 = TestQuestions("IN027", "You are driving the car in the diagram. You must stop -", arrayOf("Only if there is a car on your right or left.", "Even when there is no other traffic.", "Only if there is danger of a collision with another vehicle."), 1, R.drawable.in027)
        val question20 = TestQuestions("IN028", "If the boomgates are down and the signals are flashing, at a railway level crossing, you may begin to cross -", arrayOf("If you cannot see a train approaching.", "Only when the gate is up and the lights stop flashing.", "If you can safely go around the closed gate."), 1, R.drawable.cg047)
        val question21 = TestQuestions("IN029", "When approaching a railway level crossing displaying this sign, you must -", arrayOf("Increase your speed to avoid any approaching trains.", "Slow down, look both ways for trains and be prepared to stop if necessary.", "Continue across at normal speed, do not slow down."), 1, R.drawable.in029)
        val question22 = TestQuestions("IN030", "Even if the signal at a railway level crossing does not indicate that a train is coming, you should -", arrayOf("Speed up and cross the tracks quickly.", "Slow down, be ready to stop and give way if there is danger of collision.", "Stop completely at all times."), 1, R.drawable.in030)
        val question23 = TestQuestions("IN034", "You come to an intersection with a Light Rail vehicle about to enter. What should you do?", arrayOf("Enter the intersection, but keep away from the Light Rail vehicle.", "Wait until the intersection is clear.", "Change lanes before crossing the intersection."), 1, R.drawable.in034)
        val question24 = TestQuestions("IN035", "You approach an intersection in busy traffic and want to go straight ahead. The traffic lights turn green. When are you permitted to enter the intersection?", arrayOf("Immediately after the traffic lights turn green.", "Only when there is room for your vehicle on the other side.", "When the vehicle behind signals you to go."), 1, R.drawable.in038)
        val question25 = TestQuestions("IN037", "You are at a busy intersection with slow moving traffic and want to go straight ahead. When the traffic lights change to green you should make sure that -", arrayOf("You have the car in the right gear.", "You do not block the intersection.", "You do not hold up the traffic behind you."), 1, R.drawable.in038)
        val question26 = TestQuestions("IN038", "The traffic on the other side of this intersection has stopped. You are in the car green and want to cross the intersection. The lights are green. What should you do?", arrayOf("Drive through the intersection slowly and hope that it will clear before the lights change.", "Wait until there is enough room for your vehicle to cross the intersection completely.", "Drive into the intersection and then turn left."), 1, R.drawable.in038)
        val question27 = TestQuestions("IN039", "Which statement is correct?", arrayOf("Red light cameras take photographs of vehicles that speed through intersections.", "Red light cameras take photographs of vehicles that enter intersections when the lights are red.", "Red light cameras take photographs of vehicles that cross intersections when the lights are yellow."), 1, R.drawable.in039)
        val question28 = TestQuestions("IN040", "As you drive into an intersection, the lights turn to yellow. You should -", arrayOf("Accelerate as hard as you can.", "Continue through the intersection.", "Brake immediately to a stop."), 1, R.drawable.in040)
        val question29 = TestQuestions("IN042", "When these lights are flashing it means -", arrayOf("Pedestrians who have started crossing must go back to the footpath.", "Pedestrians must not start to cross.", "Pedestrians are not allowed in this area at this time."), 1, R.drawable.in042)
        val question30 = TestQuestions("IN043", "You wish to turn left here. The pedestrian lights are flashing red. You should -", arrayOf("Move into the right hand lane.", "Give way to pedestrians still crossing.", "Slowly move through the intersection turning left."), 1, R.drawable.in043)
        val question31 = TestQuestions("IN044", "You drive up to an intersection with a stop sign. There is no painted stop line. Where should you stop?", arrayOf("At least five metres before the intersection.", "Before coming to and as near to the intersection as possible.", "At the point where you can see clearly in both directions."), 1, R.drawable.in044)
        val question32 = TestQuestions("IN045", "You drive up to an intersection with a stop sign in the car marked A and you wish to turn right. The car marked B facing you also has a stop sign and is indicating to turn left. Who can go first?", arrayOf("Car A.", "Car B.", "Whoever arrives at the intersection first."), 1, R.drawable.in045)
        val question33 = TestQuestions("IN046", "This intersection does not have any traffic lights or signs. You are in car A and want to turn right. When can you go?", arrayOf("Before the car going straight ahead has passed.", "After the car going straight ahead has passed.", "As soon as you get to the intersection."), 1, R.drawable.in046)
        val question34 = TestQuestions("IN048", "At this intersection there are no signs or traffic lights. You are in the car marked A. You want to turn left. What should you do?", arrayOf("Enter the intersection and make the turn.", "Slow down and give way to car B on your right.", "Sound the horn to warn the other driver."), 1, R.drawable.in048)
        // First index-2 question of this topic. Here 2 selects "Both pass in front of each
        // other.", the third string.
        val question35 = TestQuestions("IN049", "You are in car A and want to turn right at this intersection. Car B facing you is also indicating to turn right. What path should you take?", arrayOf("Choose either depending on the traffic.", "Pass behind each other.", "Both pass in front of each other."), 2, R.drawable.in049)
        // IN051 uses R.drawable.in068, the same picture as IN068 at question50, so the two
        // questions on directions given at intersections share it.
        val question36 = TestQuestions("IN051", "When police officers are at intersections giving directions you must -", arrayOf("Wait for the traffic lights to start working again.", "Drive through the intersection as you normally would.", "Always follow any instruction they give you."), 2, R.drawable.in068)
        val question37 = TestQuestions("IN053", "You are in car A and are going straight ahead through the intersection. Who should give way?", arrayOf("Car A.", "Whoever gets to the intersection first.", "Car B."), 2, R.drawable.in053)
        // R.drawable.in056 serves IN056, IN058 and IN062, and in059 serves IN059 and IN061, so the
        // roundabout questions share a few images.
        val question38 = TestQuestions("IN056", "You wish to turn left at this roundabout. Which lane may you use?", arrayOf("Either lane.", "Right lane.", "Left lane."), 2, R.drawable.in056)
        val question39 = TestQuestions("IN057", "You are in the right hand lane and are planning to go straight ahead through this roundabout. When should you signal left to exit the roundabout?", arrayOf("After point A.", "After point B.", "After point C."), 2, R.drawable.in057)
        val question40 = TestQuestions("IN058", "When you wish to turn left at a roundabout you indicate -", arrayOf("Left only after you enter the roundabout.", "Only if you think it necessary.", "Left from start to finish."), 2, R.drawable.in056)
        val question41 = TestQuestions("IN059", "You wish to go straight ahead at this roundabout. Which statement is true?", arrayOf("You must always leave the roundabout in the left lane.", "You must enter in the right lane and leave in the left.", "You must leave the roundabout in the same lane as you entered."), 2, R.drawable.in059)
        val question42 = TestQuestions("IN060", "You want to turn left at this roundabout. Which lane must you use?", arrayOf("Either lane.", "Lane B.", "Lane A."), 2, R.drawable.in060)
        val question43 = TestQuestions("IN061", "When you wish to drive straight ahead at a roundabout you may enter from either the left or right lane. As you continue around you should -", arrayOf("Change lanes to get through quickly.", "Move into another lane with least traffic.", "Keep in the lane you entered the roundabout."), 2, R.drawable.in059)
        val question44 = TestQuestions("IN062", "When turning left at a roundabout you should enter and leave the roundabout -", arrayOf("In the lane with least traffic.", "In the right lane.", "In the left lane."), 2, R.drawable.in056)
        val question45 = TestQuestions("IN063", "You wish to go straight ahead on this roundabout with two lanes. Which lane may you use?", arrayOf("Right lane only.", "Left lane only.", "Either lane."), 2, R.drawable.in063)
        val question46 = TestQuestions("IN064", "The motorcyclist wants to travel straight ahead through this roundabout. The rider should watch out for the marked car because the car -", arrayOf("May stop suddenly.", "Could be going too fast.", "May be leaving the roundabout."), 2, R.drawable.in064)
        val question47 = TestQuestions("IN065", "To turn back into the same road from which you joined this roundabout you must -", arrayOf("Use the left lane all the way round.", "Move into the left lane to leave the roundabout.", "Stay in the right lane all the way round."), 2, R.drawable.in065)
        val question48 = TestQuestions("IN066", "In this roundabout with two lanes, can the marked car turn right?", arrayOf("Yes, after changing to the right hand lane.", "Yes, at any time.", "No, not at any time."), 2, R.drawable.in066)
        val question49 = TestQuestions("IN067", "The red car wants to turn right and exit the roundabout in the street indicated by an arrow. Is the car positioned in the correct lane to do this?", arrayOf("Yes, the car can make the turn from either the left hand or the right hand lane.", "Yes, the car can make the turn only from this lane.", "No, the car should enter the roundabout only from the right hand lane."), 2, R.drawable.in067)
        val question50 = TestQuestions("IN068", "If you enter an intersection that is under the control of a traffic controller -", arrayOf("Stop at the intersection and then proceed slowly.", "Sound your horn at the traffic controller and hope they get out of your way.", "Follow the directions of the controller."), 2, R.drawable.in068)
        val question51 = TestQuestions("IN069", "You are at an intersection and see a pedestrian crossing the road into which you are turning. You must -", arrayOf("Swerve around the pedestrian to avoid hitting them.", "Sound your horn to warn the pedestrian to get out of the way.", "Give way to the pedestrian."), 2, R.drawable.in069)

        // Add order: question1, question2, question25, question26, question50 and question51, then
        // question7 to question24, question3, question4, question27 to question49, question5 and
        // question6. The opening six carry correctAnswer 0, 0, 1, 1, 2, 2. No variable goes past
        // question51, so the list ends with question5 and question6 rather than with an index-2
        // run as in getGeneralKnowledge().
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question25)
        testQuestions.add(question26)
        testQuestions.add(question50)
        testQuestions.add(question51)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question21)
        testQuestions.add(question22)
        testQuestions.add(question23)
        testQuestions.add(question24)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question27)
        testQuestions.add(question28)
        testQuestions.add(question29)
        testQuestions.add(question30)
        testQuestions.add(question31)
        testQuestions.add(question32)
        testQuestions.add(question33)
        testQuestions.add(question34)
        testQuestions.add(question35)
        testQuestions.add(question36)
        testQuestions.add(question37)
        testQuestions.add(question38)
        testQuestions.add(question39)
        testQuestions.add(question40)
        testQuestions.add(question41)
        testQuestions.add(question42)
        testQuestions.add(question43)
        testQuestions.add(question44)
        testQuestions.add(question45)
        testQuestions.add(question46)
        testQuestions.add(question47)
        testQuestions.add(question48)
        testQuestions.add(question49)
        testQuestions.add(question5)
        testQuestions.add(question6)
        // Returns the shared list. On a fresh instance it has 51 entries, the last two being IN006
        // and IN007.
        return testQuestions
    }

    /**
     * Builds 45 questions from two code series: LD001 to LD044 as question1 to question27, and
     * TL001 to TL019 as question28 to question45. It appends each once and returns the shared
     * list. A fresh Models gives size 45, with all the TL questions at the end.
     */
    fun getTrafficLane() : ArrayList<TestQuestions> {
        // Within the LD series, question1 to question9 use correctAnswer 0, question10 to
        // question18 use 1, and question19 to question27 use 2. The TL series starts a second run
        // of the same three groups.
        val question1 = TestQuestions("LD001", "How should you merge with traffic when entering a freeway?", arrayOf("Watch for a gap and merge with the traffic at the speed it is travelling.", "Speed up and force your way into the traffic.", "Stop, then enter the traffic quickly."), 0, R.drawable.cg034)
        // LD002, LD003 and LD004 share the same question text and differ in picture and option
        // order. LD002 and LD004 list "A and B only." first and pick it with 0, while LD003 lists
        // "A, B and C." first and picks that with 0. The same index therefore means different
        // answers across these three.
        val question2 = TestQuestions("LD002", "Which movements shown in the diagram can legally be made by the driver of the purple car?", arrayOf("A and B only.", "B only.", "A, B and C."), 0, R.drawable.ld002)
        val question3 = TestQuestions("LD003", "Which movements shown in the diagram can legally be made by the driver of the purple car?", arrayOf("A, B and C.", "A and B only.", "B only."), 0, R.drawable.ld003)
        val question4 = TestQuestions("LD004", "Which movements shown in the diagram can legally be made by the driver of the purple car?", arrayOf("A and B only.", "B only.", "A, B and C."), 0, R.drawable.ld004)
        val question5 = TestQuestions("LD005", "Double unbroken dividing lines are marked on a roadway. You may -", arrayOf("Cross them to turn into a driveway or property, if it is safe to do so.", "Cross them to overtake a car ahead if it is safe to do so.", "Cross them to make a U turn."), 0, R.drawable.ld005)
        val question6 = TestQuestions("LD007", "A section of road is marked with double unbroken dividing lines as in the diagram. When is a vehicle allowed to cross these lines?", arrayOf("To enter or leave a street or driveway.", "To overtake a slow vehicle ahead.", "When there is no traffic coming the other way."), 0, R.drawable.ld005)
        // R.drawable.cg049 is shared by LD009, LD013, LD040 and LD043 here, and by CG049 and IN018
        // in the other topics.
        val question7 = TestQuestions("LD009", "When driving in traffic lanes (as shown in the diagram), you may change your lane -", arrayOf("Only when it is safe to do so.", "Without looking, provided you use your indicator", "Provided you sound your horn to warn other drivers"), 0, R.drawable.cg049)
        val question8 = TestQuestions("LD010", "When two lanes merge into one (as shown in the diagram), who should give way?", arrayOf("The vehicle which has to cross the lane line.", "The faster vehicle.", "The vehicle in the right-hand lane because it is overtaking."), 0, R.drawable.ld010)
        val question9 = TestQuestions("LD011", "Looking at the diagram, which vehicle must give way?", arrayOf("Vehicle B.", "Vehicle A.", "Either vehicle, there is no rule on giving way when merging."), 0, R.drawable.ld011)
        val question10 = TestQuestions("LD013", "You must use your indicator lights when -", arrayOf("Approaching a curve.", "Changing lanes or turning left or right.", "Double parking."), 1, R.drawable.cg049)
        val question11 = TestQuestions("LD014", "If you hear the siren of an emergency vehicle, you must -", arrayOf("Flash your headlights to warn other drivers.", "Take whatever action is necessary (with safety) to make way for the emergency vehicle.", "Increase your speed to avoid the vehicle."), 1, R.drawable.cg094)
        val question12 = TestQuestions("LD015", "You are in car marked A. You wish to overtake car marked B. You should -", arrayOf("Cross the unbroken single line and overtake.", "Wait behind car B until it moves into the left lane.", "Cross the line and overtake only if it is safe."), 1, R.drawable.ld015)
        // The options are "Yes.", "No." and a conditional yes, and index 1 selects "No.", the
        // second string.
        val question13 = TestQuestions("LD017", "When the road is marked this way are you permitted to cross the lines and overtake?", arrayOf("Yes.", "No.", "Yes, only if the way ahead is clear."), 1, R.drawable.ld017)
        val question14 = TestQuestions("LD018", "When starting to overtake you see the dividing lines ahead change to double unbroken lines. What should you do?", arrayOf("Continue to overtake because you started when the line was broken.", "Do not overtake because you are not permitted to overtake on double lines.", "Keep overtaking and cut in in front of the other car as soon as possible."), 1, R.drawable.ld018)
        // Index 1 selects the second option, "Yes, you can cross an edge line to turn into or out
        // of a street.", so the right answer is the one of the three that allows the turn.
        val question15 = TestQuestions("LD022", "You want to turn left at this intersection. There is an edge line that continues through the intersection. Are you permitted to turn here?", arrayOf("No, not under any circumstances.", "Yes, you can cross an edge line to turn into or out of a street.", "Yes, only if you are in a taxi, hire car, bus or you live in that street."), 1, R.drawable.ld022)
        val question16 = TestQuestions("LD025", "Before changing lanes you should", arrayOf("Speed up so you are going faster than the traffic in the other lane.", "Signal in plenty of time, check your mirrors and look over your shoulder for other vehicles.", "Signal for at least two seconds and quickly change lanes."), 1, R.drawable.cg034)
        // LD026 and LD028 share R.drawable.ld026. LD027 shares ld027 with SI048 in
        // getTrafficSign(), so transit-lane images are shared between this topic and the signs
        // topic.
        val question17 = TestQuestions("LD026", "You drive into a transit lane where the T2 rule applies. You have one passenger plus yourself. Are you permitted to remain in the transit lane?", arrayOf("No, because you only have one passenger you must move out of the transit lane immediately.", "Yes, you have two people in your car so you can drive in this lane.", "Yes, you can remain in the transit lane, but only if you are turning left in 250 metres."), 1, R.drawable.ld026)
        val question18 = TestQuestions("LD027", "You change lanes and then see you are in a lane where the T3 rule applies. There is no other traffic in this lane. You have one passenger. What should you do?", arrayOf("Keep driving in the T3 lane because there is no other traffic in it.", "Change lanes as soon as it is safe because you are not permitted to travel in a T3 lane with only two people in your car.", "Immediately pull over to the left and stop. Then wait until it is safe to continue in another lane."), 1, R.drawable.ld027)
        val question19 = TestQuestions("LD028", "You are approaching the start of a T2 transit lane. You are the only person in the car. You want to turn left at the next intersection 200 metres away. Can you travel in the transit lane at this point?", arrayOf("Yes, because you only have a short distance to drive.", "Yes, if there is no traffic behind you.", "No, because you can only travel in the transit lane if the intersection you are turning left at is within 100 metres."), 2, R.drawable.ld026)
        val question20 = TestQuestions("LD029", "You are in car marked B and want to turn right using a median turning lane. The car marked A, coming towards you, is already in the median lane; it is slowing down and indicating. Are you permitted to enter and share the median turning lane?", arrayOf("No, if another car is already in the median turning lane you must not use it.", "Yes, but only if you race the other car and get to the turning position first.", "Yes, but you must be prepared to slow down and stop."), 2, R.drawable.ld029)
        // LD032 uses R.drawable.cg037 from CG037 in getGeneralKnowledge(), and index 2 selects its
        // third option.
        val question21 = TestQuestions("LD032", "You are driving a car and want to pick up a passenger. The lane you want to stop in is a BUS LANE. Are you permitted to stop there?", arrayOf("Yes, if you pick the passenger up and then immediately drive off.", "Yes, you are allowed to stop in a BUS LANE for as long as you like.", "No, unless you are driving a hire car or a taxi."), 2, R.drawable.cg037)
        val question22 = TestQuestions("LD033", "What does this sign mean?", arrayOf("You are approaching a lane that is only for buses.", "Slow down and prepare to stop for a train.", "There is a lane just for light rail vehicles."), 2, R.drawable.ld033)
        val question23 = TestQuestions("LD038", "You are going to turn right from a one-way street. Where should you be when you start your turn?", arrayOf("Any position if it is safe to do so.", "Position A. From the middle of the road.", "Position B. As close as possible to the right side of the road."), 2, R.drawable.ld038)
        val question24 = TestQuestions("LD040", "Overtaking another vehicle requires good concentration and judgement. Which of the following statements is correct?", arrayOf("It is best and safest to speed up when a vehicle behind you tries to overtake you.", "The faster the vehicle you are overtaking is going, the less distance you need to overtake.", "You need to watch out for all large, long vehicles which are turning."), 2, R.drawable.cg049)
        val question25 = TestQuestions("LD041", "When driving on a multi-lane road with a speed limit of more than 80 km/h, which lane should you choose?", arrayOf("The right lane to avoid slow moving vehicles.", "Either left or right lane.", "The left lane unless overtaking."), 2, R.drawable.cg034)
        val question26 = TestQuestions("LD043", "Signalling is -", arrayOf("Not required when turning at T-intersections.", "Not required when turning at traffic lights with a green arrow.", "Always required before turning or lane changing."), 2, R.drawable.cg049)
        val question27 = TestQuestions("LD044", "How should you merge with traffic when entering a motorway?", arrayOf("Slow down and force your way into the traffic.", "Stop, then enter the traffic quickly.", "Watch for a gap and increase your speed to safely merge with the traffic."), 2, R.drawable.cg034)
        // Start of the TL series: question28 to question33 use correctAnswer 0, question34 to
        // question39 use 1, and question40 to question45 use 2. Several TL questions reuse
        // intersection pictures, such as R.drawable.in040 for TL003, TL012 and TL017.
        val question28 = TestQuestions("TL001", "You are facing traffic lights (as shown). What do they mean?", arrayOf("You may proceed only in the direction of the green arrow.", "You may proceed only in the direction of the green arrow when the red light has changed to green.", "You must give way to oncoming traffic."), 0, R.drawable.tl001)
        val question29 = TestQuestions("TL002", "At traffic lights what is meant when a red light appears?", arrayOf("Stop, wait behind the stop line until the lights change to green.", "Stop, wait behind the stop line until the lights change to yellow.", "Stop, make sure there is no traffic, then drive straight ahead."), 0, R.drawable.tl002)
        val question30 = TestQuestions("TL003", "What should you do when approaching traffic lights which change from green to yellow?", arrayOf("Stop at the stop line unless you are so close that sudden or sharp braking might cause an accident.", "Speed up to clear the intersection before the lights change to red.", "Stop, only if a red light camera is in use."), 0, R.drawable.in040)
        val question31 = TestQuestions("TL004", "What may you do at an intersection with traffic lights at which this sign is displayed?", arrayOf("If the lights are red you must first stop, then you may turn left if it is safe to do so.", "You should slow down and check if anyone is coming before turning left.", "You may turn left only if a green arrow is shown."), 0, R.drawable.tl004)
        val question32 = TestQuestions("TL005", "Are you permitted to make a U-Turn at traffic lights?", arrayOf("No, unless there is a U-TURN PERMITTED sign at the intersection.", "Yes, at all times.", "Yes, if there is no danger of colliding with another vehicle."), 0, R.drawable.tl005)
        val question33 = TestQuestions("TL006", "These lights mean that you -", arrayOf("Can turn left, but not go straight ahead.", "Can turn left or go straight ahead.", "Can turn left only if a sign 'TURN LEFT AT ANY TIME WITH CARE' is displayed."), 0, R.drawable.tl006)
        val question34 = TestQuestions("TL007", "This light means, you -", arrayOf("Must stop and wait for the red light before proceeding.", "Can go straight ahead, or turn left or turn right, if it is safe to do so.", "Can make a U turn provided it is safe to do so."), 1, R.drawable.tl005)
        val question35 = TestQuestions("TL008", "It is 3 o'clock in the morning. You cannot see any other traffic. You want to turn right. You may -", arrayOf("Turn right when you have waited one minute.", "Not turn right while the arrow is red.", "Turn right if it is safe to do so."), 1, R.drawable.tl008)
        val question36 = TestQuestions("TL010", "As you approach an intersection with traffic lights, the yellow light turns to red. You must -", arrayOf("Speed up to avoid traffic from the left and right.", "Stop and wait for the green light.", "Sound your horn and proceed through the red light."), 1, R.drawable.tl002)
        val question37 = TestQuestions("TL011", "You approach an intersection showing a red light and the sign shown. You wish to turn left. You must -", arrayOf("Stop and wait for a green light.", "Stop and turn left only if it is safe.", "Slow down and turn left or right if it is safe."), 1, R.drawable.tl004)
        val question38 = TestQuestions("TL012", "It is early morning and there is no other traffic about. You approach an intersection when the traffic lights change from green to yellow. What should you do?", arrayOf("Keep going.", "Stop.", "Drive through and sound your horn."), 1, R.drawable.in040)
        val question39 = TestQuestions("TL013", "You are waiting at an intersection and the lights are red. The traffic lights change to green. You should -", arrayOf("Cross the intersection as quickly as possible.", "Check both sides of the intersection and then proceed.", "Wait until the traffic behind you makes you move."), 1, R.drawable.tl005)
        val question40 = TestQuestions("TL014", "You want to turn right at an intersection and see this traffic light. You should -", arrayOf("Move forward slowly.", "Enter the intersection and wait for the green arrow.", "Stay behind the stop line until the green arrow shows."), 2, R.drawable.tl008)
        val question41 = TestQuestions("TL015", "You wish to turn left at this intersection. The traffic lights are red and you see this sign. You should -", arrayOf("Stop until the light turns green.", "Stop then go straight ahead.", "Stop, then if you see it is safe turn left."), 2, R.drawable.tl004)
        val question42 = TestQuestions("TL016", "You wish to turn left at this intersection and the traffic lights are green. What should you do?", arrayOf("Move forward slowly, make the left turn and wait behind car A.", "Enter the intersection and sound the horn.", "Wait behind the stop line until there is room for you to enter the new road."), 2, R.drawable.tl016)
        val question43 = TestQuestions("TL017", "As you approach a set of traffic lights at an intersection, they change from green to yellow (amber). You must -", arrayOf("Drive through the intersection without accelerating.", "Accelerate to clear the intersection before the lights change to red.", "Stop before the lights, unless you are so close that sudden braking might cause an accident."), 2, R.drawable.in040)
        val question44 = TestQuestions("TL018", "Temporary traffic lights at road works -", arrayOf("Apply to road works vehicles only.", "Are installed to warn motorists of construction works.", "Must be obeyed."), 2, R.drawable.tl018)
        val question45 = TestQuestions("TL019", "Where do you stop at temporary traffic lights?", arrayOf("Where the lane ends.", "After the traffic lights, but before the construction zone.", "At the ‘Stop here on red signal’ sign."), 2, R.drawable.tl018)

        // Add order: question1, question2, question25, question26, question10 and question11, so
        // the first six carry correctAnswer 0, 0, 2, 2, 1, 1. Then come question7 to question9,
        // question12 to question24, question3, question4, question27, question5 and question6,
        // followed by the TL series. Each of the 45 variables appears once.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question25)
        testQuestions.add(question26)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question21)
        testQuestions.add(question22)
        testQuestions.add(question23)
        testQuestions.add(question24)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question27)
        testQuestions.add(question5)
        testQuestions.add(question6)
        // From here the eighteen TL questions enter in declaration order, so on a fresh list they
        // occupy positions 28 to 45, matching their variable numbers.
        testQuestions.add(question28)
        testQuestions.add(question29)
        testQuestions.add(question30)
        testQuestions.add(question31)
        testQuestions.add(question32)
        testQuestions.add(question33)
        testQuestions.add(question34)
        testQuestions.add(question35)
        testQuestions.add(question36)
        testQuestions.add(question37)
        testQuestions.add(question38)
        testQuestions.add(question39)
        testQuestions.add(question40)
        testQuestions.add(question41)
        testQuestions.add(question42)
        testQuestions.add(question43)
        testQuestions.add(question44)
        testQuestions.add(question45)

        // Returns the shared list, 45 entries long on a fresh instance.
        return testQuestions
    }

    /**
     * Builds the 29 questions with ND codes, on overtaking, penalties and driving near hazards,
     * appends each once to the shared list and returns it. Its add order follows the index pattern
     * of getTrafficLane() without the TL block, and getPedestrians() uses the same pattern.
     */
    fun getNegligent() : ArrayList<TestQuestions> {
        // Grouped by correctAnswer: question1 to question9 use 0, question10 to question19 use 1,
        // and question20 to question29 use 2.
        val question1 = TestQuestions("ND002", "When driving near parked vehicles, you should -", arrayOf("Check for parked vehicles with turn signals on, or children about to step out.", "Stop, if you see a car with its right-hand indicator on.", "Sound your horn and flash your headlights to warn drivers not to pull out."), 0, R.drawable.cg016)
        // R.drawable.nd004 backs ND004, ND007, ND010, ND011 and ND014, so one image serves five
        // entries of this topic.
        val question2 = TestQuestions("ND004", "You are approaching a hill or curve. You must not cross the centre line to overtake -", arrayOf("If you do not have a clear view of any approaching traffic.", "If you cannot see clear road ahead for 100 metres.", "If you cannot see clear road ahead for 75 metres."), 0, R.drawable.nd004)
        val question3 = TestQuestions("ND005", "You are approaching the crest (top of a hill) on a narrow road, the safest procedure is to -", arrayOf("Keep to the left and slow down.", "Flash your headlights to warn oncoming traffic.", "Increase your speed and sound your horn."), 0, R.drawable.nd005)
        val question4 = TestQuestions("ND007", "On a single laned road (as shown), you must always overtake another vehicle on its right except when -", arrayOf("The other vehicle is turning right.", "You are travelling at more than 80 km/h.", "The other vehicle is going slower than you."), 0, R.drawable.nd004)
        val question5 = TestQuestions("ND008", "When overtaking another vehicle you should NOT move back in front of it, unless –", arrayOf("You can see the overtaken vehicle in your rear vision mirror.", "An oncoming car appears over a hill.", "The driver of the vehicle signals it is safe to do so."), 0, R.drawable.nd020)
        val question6 = TestQuestions("ND009", "A driver behind you signals their intention to overtake your car. What should you do?", arrayOf("Keep to the left and let that driver overtake you.", "Speed up so that the driver will not have to overtake.", "Signal the driver to remain behind you if it is travelling too fast."), 0, R.drawable.nd012)
        val question7 = TestQuestions("ND010", "The faster the vehicle in front of you is travelling, the -", arrayOf("More distance and time you need to overtake.", "Less time you need to overtake.", "Closer you must get before starting to overtake."), 0, R.drawable.nd004)
        val question8 = TestQuestions("ND011", "If you are not sure you have enough distance to overtake a vehicle ahead, you should -", arrayOf("Wait for a better opportunity with more distance to overtake.", "Put the vehicle in a lower gear and speed up.", "Sound your horn to signal the driver ahead to slow down."), 0, R.drawable.nd004)
        val question9 = TestQuestions("ND012", "When being overtaken by another vehicle what should you do to help?", arrayOf("Keep left and allow plenty of room to let the other vehicle back in.", "Brake quickly to let the other vehicle overtake.", "Move to the left and stop."), 0, R.drawable.nd012)
        val question10 = TestQuestions("ND014", "Before beginning to overtake another vehicle, you should -", arrayOf("Signal and slow down so you will have more room to overtake.", "Check to see it is safe, change gear if necessary, and signal your intention before moving out.", "Sound your horn, move out and overtake."), 1, R.drawable.nd004)
        val question11 = TestQuestions("ND015", "You are driving behind a long vehicle (as shown) which has a sign saying DO NOT OVERTAKE TURNING VEHICLE. The long vehicle indicates that it is going to turn left. You –", arrayOf("May move to the left-hand side of the road and pass the long vehicle.", "Must let the long vehicle turn first.", "May pass the truck because it cannot turn left from the middle lane."), 1, R.drawable.nd015)
        val question12 = TestQuestions("ND019", "How should you overtake a pedal cyclist?", arrayOf("Drive as close as possible to the cyclist so he or she will move over and let you pass.", "The same as you would another car, with safety.", "Sound your horn to warn the cyclist to get off the road."), 1, R.drawable.cg116)
        val question13 = TestQuestions("ND020", "If an overtaking vehicle signals that it must move in, in front of you, you should -", arrayOf("Speed up and not let the vehicle back in.", "Prepare to slow down to allow room.", "Flash your lights at the overtaking vehicle."), 1, R.drawable.nd020)
        val question14 = TestQuestions("ND021", "The first thing you should do before overtaking is -", arrayOf("Sound your horn.", "Make sure it is safe and the way is clear of oncoming traffic.", "Increase your speed."), 1, R.drawable.nd012)
        val question15 = TestQuestions("ND028", "If you are convicted of driving with a blood alcohol level that is over the limit for your licence, you could lose your driver’s licence. You may also -", arrayOf("Be restricted to driving an automatic vehicle.", "Be sent to prison.", "Have a personal speed limit imposed on you."), 1, R.drawable.ad004)
        // R.drawable.ad102 is shared by ND030 and ND038 to ND040 here, and by AD012 in
        // getAlcohol().
        val question16 = TestQuestions("ND030", "If you are convicted of dangerous driving -", arrayOf("You could only be fined and given demerit points.", "You could lose your licence and may be sent to prison.", "You could be given demerit points only."), 1, R.drawable.ad102)
        val question17 = TestQuestions("ND031", "You are travelling in the left lane and wish to turn right at the intersection. You move to the right lane and a driver behind sounds their horn at you. What have you done wrong?", arrayOf("Driven too slowly.", "Crossed an unbroken lane line.", "Changed lanes unnecessarily."), 1, R.drawable.nd031)
        val question18 = TestQuestions("ND032", "What is this driver doing that is negligent and illegal?", arrayOf("Not signalling to change lanes.", "Crossing an unbroken line at a curve.", "Overtaking on the kerb side."), 1, R.drawable.nd032)
        val question19 = TestQuestions("ND033", "The speed limit on this road is 90 km/h. You have just overtaken a vehicle in the left lane. What should you do next?", arrayOf("Keep your position in this lane.", "Move into the left lane.", "Accelerate away from the other vehicle and keep driving in this lane."), 1, R.drawable.nd020)
        val question20 = TestQuestions("ND034", "The speed limit on this road is 100 km/h. When can you use the right lane?", arrayOf("When there is no other traffic around.", "Whenever you want to.", "Only when overtaking or turning right."), 2, R.drawable.cg034)
        val question21 = TestQuestions("ND035", "Another vehicle is overtaking you on your right. You commit a traffic offence if you -", arrayOf("Slow down while the other vehicle is on your right.", "Keep the same speed.", "Speed up while the other vehicle is on your right."), 2, R.drawable.nd012)
        val question22 = TestQuestions("ND038", "If the police suspect you may have been involved in street or drag racing, they may take immediate action. Which one of the following is correct? The police may -", arrayOf("Take your vehicle away and sell it at an auction.", "Take your vehicle to the local police station and keep it till the following morning.", "Take your vehicle from you and keep it stored for up to three months."), 2, R.drawable.ad102)
        val question23 = TestQuestions("ND039", "If you are convicted a second time for street or drag racing, which one of the following penalties applies?", arrayOf("You will not be able to register your vehicle again.", "You will have to pay for the storage of your vehicle.", "Your vehicle may be taken away and sold."), 2, R.drawable.ad102)
        val question24 = TestQuestions("ND040", "If you have been convicted for street or drag racing, which of these penalties may apply?", arrayOf("You will be fined a small amount and get one demerit point.", "You will be given a letter of warning and fined.", "You will get three demerit points and a large fine."), 2, R.drawable.ad102)
        val question25 = TestQuestions("ND044", "When you have started to overtake the car, you notice that its right indicator is flashing. You should -", arrayOf("Immediately brake to a stop.", "Accelerate quickly to get past.", "Check your mirror and move back in behind the car."), 2, R.drawable.nd044)
        val question26 = TestQuestions("ND045", "If you are caught speeding through a road work zone you will -", arrayOf("Not receive any penalty as road works speed limits are only advisory.", "Receive a warning letter in the mail.", "Be liable for a speeding fine and loss of demerit points."), 2, R.drawable.cg053)
        val question27 = TestQuestions("ND046", "When driving through temporary road work you should -", arrayOf("Sound your horn.", "Maintain current speed if the road is clear.", "Slow down and look out for hazards."), 2, R.drawable.cg053)
        val question28 = TestQuestions("ND047", "When entering or leaving a driveway you must -", arrayOf("Blow your horn to warn other road users.", "Stop and give way only to vehicles.", "Give way to bicycles, vehicles and pedestrians."), 2, R.drawable.nd047)
        // ND048 reuses R.drawable.cg002, the picture of CG002, and its correctAnswer 2 selects
        // "Yes.", the third string.
        val question29 = TestQuestions("ND048", "Will a P1 licence be suspended for any speeding offence?", arrayOf("Only for 10 km/h or more over the speed limit.", "No.", "Yes."), 2, R.drawable.cg002)

        // Add order: question1, question2, question25, question26, question10 and question11, so
        // the first six carry correctAnswer 0, 0, 2, 2, 1, 1. Then come question7 to question9,
        // question12 to question24, question3, question4, question27, question5, question6,
        // question28 and question29. Each of the 29 appears once, and on a fresh list question28
        // and question29 are the last two entries.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question25)
        testQuestions.add(question26)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question21)
        testQuestions.add(question22)
        testQuestions.add(question23)
        testQuestions.add(question24)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question27)
        testQuestions.add(question5)
        testQuestions.add(question6)
        testQuestions.add(question28)
        testQuestions.add(question29)

        // Returns the shared list, 29 entries long on a fresh instance.
        return testQuestions
    }

    /**
     * Builds the 28 pedestrian questions, codes PD001 to PD031 with gaps, appends each once and
     * returns the shared list. Several entries borrow pictures from other topics: in043 and in034
     * from the intersection topic, fd002 from the fatigue topic, and cg016 and cg116 from general
     * knowledge.
     */
    fun getPedestrians() : ArrayList<TestQuestions> {
        // Grouped by correctAnswer: question1 to question9 use 0, question10 to question18 use 1,
        // and question19 to question28 use 2.
        val question1 = TestQuestions("PD001", "You must give way to pedestrians on a marked pedestrian crossing -", arrayOf("If there is any danger of a collision.", "When they are crossing from your right only.", "When they are crossing from your left only."), 0, R.drawable.in043)
        val question2 = TestQuestions("PD002", "When approaching a marked pedestrian crossing and no pedestrians are in sight, you should -", arrayOf("Slow down and be ready to make a safe stop.", "Come to a complete stop before the crossing.", "Go faster, in case a pedestrian steps onto the crossing."), 0, R.drawable.pd002)
        val question3 = TestQuestions("PD003", "If elderly people or children are on a pedestrian crossing you will probably need to –", arrayOf("Wait extra time to allow them to cross safely.", "Sound your horn to hurry them up.", "Drive around them so you don't hold up traffic."), 0, R.drawable.pd017)
        // The options are the bare letters "B", "A" and "C", and correctAnswer 0 selects "B"
        // because it is the first string. The index counts array positions and has nothing to do
        // with the letter shown. Sorting these options alphabetically would move "B" to position
        // 1, and the index would have to become 1.
        val question4 = TestQuestions("PD004", "Which sign painted on the road tells you there is a pedestrian crossing ahead?", arrayOf("B", "A", "C"), 0, R.drawable.pd004)
        val question5 = TestQuestions("PD005", "A vehicle ahead of you has stopped at a pedestrian crossing. You -", arrayOf("Must not overtake the stopped vehicle.", "May overtake the vehicle if there are no pedestrians on the crossing.", "May overtake the vehicle provided no cars are coming the other way."), 0, R.drawable.pd005)
        // PD006 uses R.drawable.pd022, the same picture as PD022 below.
        val question6 = TestQuestions("PD006", "If you see a School Crossing Supervisor holding a sign like this, you must wait until the children -", arrayOf("Are off the crossing and the hand held sign is taken away.", "Reach the right-hand side of the crossing.", "Are out of sight."), 0, R.drawable.pd022)
        val question7 = TestQuestions("PD007", "Which one of the following statements is correct? Bicycle riders -", arrayOf("Must obey the road rules.", "May not travel on heavy traffic roads.", "Must ride against the flow of traffic so they can be seen."), 0, R.drawable.cg116)
        val question8 = TestQuestions("PD009", "When driving near children playing or walking near the edge of the road, you should -", arrayOf("Slow down, and be ready to make a safe stop.", "Sound your horn to warn them of your presence.", "Continue at the same speed and drive around them."), 0, R.drawable.pd009)
        val question9 = TestQuestions("PD010", "Pedestrians who are affected by alcohol, are -", arrayOf("One of the most common groups involved in road accidents.", "Unlikely to walk near the road and do not require your attention.", "Less dangerous than sober pedestrians because they are more careful after drinking."), 0, R.drawable.ad004)
        val question10 = TestQuestions("PD011", "When driving near pedestrian crossings, intersections, or school crossings, you should always -", arrayOf("Move into the left lane.", "Slow down, watch for pedestrians and be ready to make a safe stop.", "Keep your eyes on the speedo."), 1, R.drawable.pd002)
        val question11 = TestQuestions("PD012", "When driving in an area where there are many pedestrians (e.g. a bus stop) it is important to -", arrayOf("Put your headlights on high beam so they can see you better.", "Slow down and watch for an indication that they will enter the road.", "Increase your speed to avoid the chance of hitting them."), 1, R.drawable.pd012)
        val question12 = TestQuestions("PD013", "When driving past parked vehicles, which of the following is it most important to do –", arrayOf("Drive in the right-hand lane, if there is one.", "Watch for pedestrians, animals and car doors opening.", "Stay as close as possible to the vehicle in front of you."), 1, R.drawable.cg016)
        val question13 = TestQuestions("PD014", "When driving in wet weather, you should -", arrayOf("Drive in the middle of the road to avoid splashing pedestrians on the footpath.", "Watch out for pedestrians, who may hurry and take risks.", "Stop and help aged pedestrians across the road."), 1, R.drawable.fd002)
        val question14 = TestQuestions("PD015", "At a pedestrian crossing with traffic lights, when the amber light starts 'flashing' after the red stop signal, it means -", arrayOf("The traffic lights are out of order and pedestrians must not use the crossing.", "You may carefully drive through the crossing, if there is no risk of colliding with pedestrians.", "The green light is due. Do not proceed until the green light appears."), 1, R.drawable.pd015)
        val question15 = TestQuestions("PD016", "Which statement is true?", arrayOf("Pedestrians have no special rights on the roads.", "You must give way to pedestrians if there is any danger of hitting them.", "You must give way to pedestrians only at marked crossings."), 1, R.drawable.in043)
        // R.drawable.pd017 also backs PD003, PD021 and PD031, so four questions share this image.
        val question16 = TestQuestions("PD017", "You drive towards these people on the road. What should you do?", arrayOf("Continue at the same speed and sound the horn.", "Stop and give way if there is any danger of hitting them.", "Slow down until they are half way through the crossing and drive on."), 1, R.drawable.pd017)
        val question17 = TestQuestions("PD018", "You see these zig-zag markings on the road in front of you. What do they mean?", arrayOf("Look out for animals on the side of the road.", "Take care and look out for pedestrians at a crossing.", "Be careful because the road ahead is slippery."), 1, R.drawable.pd018)
        val question18 = TestQuestions("PD019", "These markings on the road indicate -", arrayOf("Places where you can park.", "Places where pedestrians have special rights.", "Places where special speed limits apply."), 1, R.drawable.pd002)
        val question19 = TestQuestions("PD021", "You approach a person crossing the road. You should -", arrayOf("Slow down and sound your horn to hurry up the person.", "Maintain your speed and swerve around the person.", "Slow down or stop to avoid hitting the person."), 2, R.drawable.pd017)
        val question20 = TestQuestions("PD022", "You approach a crossing and see the scene in the picture. You should -", arrayOf("Slow down and drive through giving way to the children.", "Stop and wait for the children until your lane is clear.", "Slow down and stop until the supervisor takes down the sign."), 2, R.drawable.pd022)
        val question21 = TestQuestions("PD023", "At a pedestrian crossing with traffic lights, when the lights change to red you should -", arrayOf("Slow down and give way to pedestrians.", "Stop and continue after the pedestrians have crossed.", "Stop, wait for pedestrians to cross and for the green light to come on."), 2, R.drawable.pd023)
        val question22 = TestQuestions("PD024", "This person is standing on a pedestrian refuge. If he steps out onto your lane you should -", arrayOf("Slow down and sound the horn to warn the person to move back.", "Maintain your speed so you do not hold up the traffic.", "Give way to the person if there is any danger of colliding."), 2, R.drawable.pd024)
        val question23 = TestQuestions("PD025", "Which of the following statements is correct?", arrayOf("Pedestrians must cross the road only at marked crossings and intersections.", "You do not have to give way to adults crossing at children's crossings.", "You must give way to pedestrians if there is a danger of a collision."), 2, R.drawable.pd025)
        val question24 = TestQuestions("PD026", "When you see children on or near the road -", arrayOf("You should reduce your speed by 5 km/h.", "You should ignore them and pay attention to the rear vision mirror.", "You should slow down and be more careful because they may move suddenly."), 2, R.drawable.pd009)
        val question25 = TestQuestions("PD027", "When you see older people on or near the road, you should -", arrayOf("Drive around them to keep the traffic moving.", "Sound your horn and keep going at the same speed so you do not hold up the traffic.", "Slow down and take extra care because they may not see you until you are very close."), 2, R.drawable.pd027)
        val question26 = TestQuestions("PD028", "You must give way to pedestrians if there is a risk of hitting them. When driving in poor light, you should -", arrayOf("Keep your headlights on high beam all the time.", "Always drive in the right hand lane so you can be away from pedestrians.", "Look more carefully for pedestrians because they are hard to see."), 2, R.drawable.ad016)
        val question27 = TestQuestions("PD030", "You drive up to a Light Rail vehicle that has just stopped at a tram stop. What is the most important thing you should do?", arrayOf("Keep a look out for traffic coming in the opposite direction.", "Slow down, but keep moving so you do not delay other drivers.", "Take extra care, slow down and give way to the pedestrians."), 2, R.drawable.in034)
        // Two of these options begin with "-." and keep that prefix in the stored text.
        // correctAnswer 2 still selects the third string by position, whatever characters it
        // starts with.
        val question28 = TestQuestions("PD031", "You must give way to pedestrians -", arrayOf("-.Only on marked foot crossings.", "Only on marked foot crossings and traffic light pedestrian crossings.", "-. At all times, if there is any danger of colliding with them, even if there is no marked crossing."), 2, R.drawable.pd017)

        // The add order matches getNegligent(): question1, question2, question25, question26,
        // question10 and question11, carrying correctAnswer 0, 0, 2, 2, 1, 1. Then come question7
        // to question9, question12 to question24, question3, question4, question27, question5,
        // question6, and last question28. Each of the 28 appears once.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question25)
        testQuestions.add(question26)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question21)
        testQuestions.add(question22)
        testQuestions.add(question23)
        testQuestions.add(question24)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question27)
        testQuestions.add(question5)
        testQuestions.add(question6)
        testQuestions.add(question28)

        // Returns the shared list, 28 entries long on a fresh instance.
        return testQuestions
    }

    /**
     * Builds the 11 seat belt and child restraint questions, codes SB002 to SB023 with gaps,
     * appends each once and returns the shared list. The local variables are question1 and then
     * question3 to question12, so there are 11 questions even though the highest name is
     * question12.
     */
    fun getSeatBelts() : ArrayList<TestQuestions> {
        val question1 = TestQuestions("SB002", "A car is carrying a driver and 3 adult passengers. There are seat belts in all seating positions. By law, seat belts must be worn by -", arrayOf("All four people.", "Only the driver.", "Only the driver and front seat passenger."), 0, R.drawable.sb002)
        // Grouped by correctAnswer: question1, question3 and question4 use 0, question5 to
        // question8 use 1, and question9 to question12 use 2. R.drawable.cg044 here is the picture
        // of CG044 in getGeneralKnowledge().
        val question3 = TestQuestions("SB007", "The most effective device for protecting passengers when in an accident is –", arrayOf("Seat belts.", "Safety door latches.", "Padded instrument panels."), 0, R.drawable.cg044)
        val question4 = TestQuestions("SB008", "Which one of the following statements is correct? Seat belts -", arrayOf("Save lives and prevent injury.", "Do not have to be used in the rear seat.", "Are not necessary for good drivers."), 0, R.drawable.sb022)
        // R.drawable.sb011 serves SB011, SB012, SB017 and SB019. R.drawable.sb022 serves SB008,
        // SB013, SB016, SB022 and SB023.
        val question5 = TestQuestions("SB011", "Seat belts and child restraints (eg baby capsules and child seats) -", arrayOf("Are only needed on long trips.", "Must always be worn properly, and adjusted tightly.", "Are only needed on short trips."), 1, R.drawable.sb011)
        val question6 = TestQuestions("SB012", "Child restraints (eg, baby capsules and child seats) -", arrayOf("Are not as safe as holding a child in your arms.", "Should be fitted according to the manufacturers' instructions.", "Need only be used if the child wants to sleep."), 1, R.drawable.sb011)
        val question7 = TestQuestions("SB013", "You are driving a vehicle that only has a seat belt for the driver. To reduce the danger of being in a vehicle without a seat belt, where is the best place for passengers to sit?", arrayOf("In the front seat.", "In the back seat.", "In the front seat sharing your seat belt."), 1, R.drawable.sb022)
        val question8 = TestQuestions("SB016", "When passengers get in the car and do not put their seat belts on, the safest thing to do is -", arrayOf("Say nothing because it's the passengers' responsibility to wear their seat belts.", "Tell them the car has seat belts and they should wear them.", "Drive slower than you normally would so the passengers are safe."), 1, R.drawable.sb022)
        val question9 = TestQuestions("SB017", "You want to give a lift to a friend and his four month old baby. Before you do, you need to make sure -", arrayOf("Your driver's licence permits you to carry children under the age of twelve months.", "You have enough seat belts for all the passengers, including the baby.", "You have a baby restraint properly fitted to your vehicle."), 2, R.drawable.sb011)
        val question10 = TestQuestions("SB019", "You want to fit a baby restraint to your car. What should you secure the restraint to?", arrayOf("Only at the back using the seat belt provided.", "Any seat belt in the back or front of the car.", "An anchorage point designed for a baby restraint."), 2, R.drawable.sb011)
        val question11 = TestQuestions("SB022", "You give a friend and her 12 year old son a lift. Your friend sits in the front and her son gets in the back. The boy does not put his seat belt on. By law, who has to make sure the child wears his seat belt?", arrayOf("The child does because it is always the passenger's responsibility.", "Your friend does because she is the parent.", "You do, because you are the driver."), 2, R.drawable.sb022)
        val question12 = TestQuestions("SB023", "Which of the following statements is correct?", arrayOf("Seat belts and child restraints are only required on short trips.", "Occupants in a car fitted with airbags are not required to wear a seat belt.", "By law, all occupants of a car (unless exempt) need to be restrained by a properly fitted and adjusted seat belt or a child restraint."), 2, R.drawable.sb022)

        // Add order: question1, question5, question6, question10, question11, question7,
        // question8, question9, question12, question3 and question4, giving correctAnswer 0, 1, 1,
        // 2, 2, 1, 1, 2, 2, 0, 0 down the list. Unlike the larger topics, it opens with one
        // index-0 question, not two, and ends with the other two.
        testQuestions.add(question1)
        testQuestions.add(question5)
        testQuestions.add(question6)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question12)
        testQuestions.add(question3)
        testQuestions.add(question4)

        // Returns the shared list, 11 entries long on a fresh instance; this is the smallest of
        // the ten topics.
        return testQuestions
    }

    /**
     * Builds the 13 speed limit questions, codes SL007 to SL035 with gaps, appends each once and
     * returns the shared list.
     */
    fun getSpeedLimit() : ArrayList<TestQuestions> {
        // Grouped by correctAnswer: question1 to question4 use 0, question5 to question8 use 1,
        // and question9 to question13 use 2.
        val question1 = TestQuestions("SL007", "Driving faster than the maximum speed limit is -", arrayOf("Never legally permitted.", "Permitted only when passing another vehicle.", "Only permitted when other vehicles are going faster than the speed limit."), 0, R.drawable.sl007)
        // The speeds in the options are text such as "10 Km/h.", so no unit or numeric check
        // applies; index 0 marks the first string.
        val question2 = TestQuestions("SL015", "A Shared Traffic Zone, where pedestrians and other road users can share the road safely has a speed limit of -", arrayOf("10 Km/h.", "20 Km/h.", "50 Km/h."), 0, R.drawable.sl015)
        val question3 = TestQuestions("SL021", "You are driving in busy traffic in an 80 km/h zone. It begins to rain lightly. What should you do?", arrayOf("Slow down to a speed that suits the conditions better.", "Keep going at the same speed because that's how fast the signs tell you to drive.", "Pull over and wait till it stops raining."), 0, R.drawable.fd002)
        val question4 = TestQuestions("SL022", "You are driving in a 70 km/h zone, keeping to the limit. Several vehicles pass you. One of your passengers suggests you should keep up with the other traffic. What should you do?", arrayOf("Decide your speed yourself, based on the speed limit and the conditions.", "Follow the suggestions and keep up with the traffic.", "Speed up to a little bit over the speed limit, because everyone does it."), 0, R.drawable.cg034)
        val question5 = TestQuestions("SL023", "You are driving in busy traffic in a 60 km/h zone. You feel 60 km/h is a bit too fast for the conditions. What should you do?", arrayOf("Keep up with the other traffic because it's probably safe if the sign says 60 km/h.", "Slow down to a speed that suits the conditions.", "Turn off the busy street and wait for traffic to clear."), 1, R.drawable.cg016)
        val question6 = TestQuestions("SL025", "What could be the penalties for driving over the speed limit -", arrayOf("Fines only.", "Fines, demerit points and possibly loss of licence.", "A letter of warning and a small fine."), 1, R.drawable.sl007)
        val question7 = TestQuestions("SL026", "Having a radar detector or jammer in your car is against the law -", arrayOf("Only if it is turned on.", "No matter what your reason is.", "If you purchased it after 1998."), 1, R.drawable.sl026)
        val question8 = TestQuestions("SL028", "Where there are no speed limit signs, the speed limit is 100 km/h, unless -", arrayOf("The road you are driving on is gravel.", "There are street lights along the road.", "There's an emergency, which mean speed limits don't apply."), 1, R.drawable.cg007)
        val question9 = TestQuestions("SL030", "When you see this sign you must -", arrayOf("Only enter the street if you live in the local zone.", "Drive at a speed less than 40 km/h if you are not a resident of the local zone.", "Not exceed 40 km/h and keep a special lookout for bicycle riders, pedestrians and children."), 2, R.drawable.sl030)
        val question10 = TestQuestions("SL031", "This sign means you must -", arrayOf("Drive at 10 km/h if there are pedestrians around.", "Reduce your speed to what you think is safe but never below 10 km/h.", "Share this road with other people and vehicles and not exceed 10 km/h."), 2, R.drawable.sl031)
        val question11 = TestQuestions("SL032", "It is 9.20am on a school day. You are driving at 60 km/h, the same speed as traffic around you. You pass this sign but the other cars do not slow down much. What should you do?", arrayOf("Drive at the speed of the other drivers because it is safer to go with the flow of traffic than slow others up.", "Stay at 60 km/h because it is nearly 9.30am and the times on the school sign are only advisory.", "Slow down immediately to 40 km/h or less even though other drivers want to go faster."), 2, R.drawable.sl032)
        // R.drawable.sl034 is also used by SI014 in getTrafficSign(). Here it is paired with
        // correctAnswer 2 and there with 0, because each index refers only to its own question's
        // option array.
        val question12 = TestQuestions("SL034", "Speed limit signs (such as the one shown) tell drivers -", arrayOf("The minimum speed they are allowed to drive.", "The recommended speed they are allowed to drive.", "The maximum speed they are allowed to drive."), 2, R.drawable.sl034)
        val question13 = TestQuestions("SL035", "If you are driving along the highway and come across road works with a reduced speed zone, you must -", arrayOf("Drive through the road works zone as fast as you can to get past it.", "Drive at the same speed as other vehicles.", "Slow down to the new speed limit."), 2, R.drawable.cg034)

        // Add order: question1, question2, question5, question6, question10, question11,
        // question7, question8, question9, question12, question3, question4 and question13, giving
        // correctAnswer 0, 0, 1, 1, 2, 2, 1, 1, 2, 2, 0, 0, 2. Each of the 13 appears once, and
        // question13 is last in both the declaration order and the list.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question5)
        testQuestions.add(question6)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question12)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question13)

        // Returns the shared list, 13 entries long on a fresh instance.
        return testQuestions
    }

    /**
     * Builds the 51 sign questions, codes SI001 to SI064 with gaps, appends each once and returns
     * the shared list. Its add order is the same as in getGeneralKnowledge() and
     * getIntersections(). On a fresh list, the questions sit at their variable numbers except for
     * the pair swaps 3–4 with 25–26 and 5–6 with 50–51.
     */
    fun getTrafficSign() : ArrayList<TestQuestions> {
        // Grouped by correctAnswer: question1 to question17 use 0, question18 to question34 use 1,
        // and question35 to question51 use 2.
        val question1 = TestQuestions("SI001", "When you see this sign you should -", arrayOf("Not drive beyond the sign.", "Drive with caution.", "Not pass another vehicle."), 0, R.drawable.si001)
        val question2 = TestQuestions("SI002", "This sign means you should -", arrayOf("Pass to the left of the sign.", "Turn left at next street.", "Drive carefully, roundabout ahead."), 0, R.drawable.si002)
        val question3 = TestQuestions("SI003", "What does this sign mean?", arrayOf("All right lane traffic must turn right at the next intersection.", "Right lane traffic may turn right or go straight ahead at the next intersection.", "One way traffic ahead."), 0, R.drawable.si003)
        val question4 = TestQuestions("SI004", "What does this sign mean?", arrayOf("Traffic travels in each direction.", "No turns permitted.", "Double lane bridge ahead."), 0, R.drawable.si004)
        val question5 = TestQuestions("SI006", "What does this sign mean?", arrayOf("You must not turn to the right.", "You may turn to the right.", "You must give way to traffic on your right."), 0, R.drawable.si006)
        val question6 = TestQuestions("SI007", "What does this sign mean?", arrayOf("You must not turn to the left.", "You must not turn to the left or the right.", "You must not turn to the right."), 0, R.drawable.si007)
        val question7 = TestQuestions("SI008", "What does this sign mean?", arrayOf("All traffic must travel in the direction of the arrow.", "Follow the arrow unless you are turning right.", "Road curves to the left ahead."), 0, R.drawable.si008)
        val question8 = TestQuestions("SI009", "What does this sign mean?", arrayOf("You may travel only in the direction in which the arrow is pointing.", "No left turn.", "One lane bridge ahead, slow down."), 0, R.drawable.si009)
        val question9 = TestQuestions("SI013", "What does this sign mean?", arrayOf("You are not to exceed 60 km/h.", "You can go faster than 60 km/h.", "You are on Highway 60."), 0, R.drawable.si013)
        // SI014 reuses R.drawable.sl034 from SL034 in getSpeedLimit(). Here index 0 selects "You
        // must not drive faster than 100 km/h.".
        val question10 = TestQuestions("SI014", "What does this sign mean?", arrayOf("You must not drive faster than 100 km/h.", "You must drive faster than 100 km/h.", "The sign applies to truck drivers only, cars can travel at any speed."), 0, R.drawable.sl034)
        val question11 = TestQuestions("SI016", "What does this sign mean?", arrayOf("Drive carefully, and watch out for kangaroos entering the road for the next 30 km.", "Zoo 30 km ahead.", "Nature reserve 30 km ahead."), 0, R.drawable.si016)
        val question12 = TestQuestions("SI017", "What does this sign mean?", arrayOf("T-intersection ahead. If you are on the terminating road, you must give way to all vehicles approaching from your right or left.", "No through road ahead, slow down.", "Tollway ahead, be prepared to stop and pay toll."), 0, R.drawable.si017)
        val question13 = TestQuestions("SI018", "When you see this sign you -", arrayOf("Must not stop your vehicle at the kerb during the times shown.", "Must not stop here at any time.", "May stop at any time to pick up or drop off passengers."), 0, R.drawable.si018)
        val question14 = TestQuestions("SI019", "You are most likely to find this sign -", arrayOf("On the approach to a bridge which has room for only two vehicles, slow down and proceed with caution.", "When a bridge is not safe to drive on.", "If there is a footbridge for pedestrians ahead."), 0, R.drawable.si019)
        val question15 = TestQuestions("SI020", "What does this sign mean?", arrayOf("Road may be slippery when wet, slow down and drive carefully.", "Sharp turns in the road ahead.", "Road under repair, drive carefully."), 0, R.drawable.si020)
        val question16 = TestQuestions("SI021", "You are most likely to find this sign -", arrayOf("As you approach a winding road, slow down and drive with caution.", "If there is a steep hill ahead.", "If an unsealed road is ahead."), 0, R.drawable.si021)
        val question17 = TestQuestions("SI022", "What does this sign mean?", arrayOf("A sharp depression in the road is ahead, be prepared, slow down.", "Do not drive with your lights on high beam.", "Police station ahead."), 0, R.drawable.si022)
        val question18 = TestQuestions("SI024", "What does this sign mean?", arrayOf("Turn around and go back, you are going the wrong way.", "Sharp bend to the right ahead, slow down and drive carefully.", "No right turn allowed."), 1, R.drawable.si024)
        val question19 = TestQuestions("SI025", "You are most likely to find this sign, where -", arrayOf("There is an athletic field ahead.", "Children may be crossing the road ahead, slow down and be prepared to make a safe stop.", "Pedestrians are not allowed."), 1, R.drawable.si025)
        val question20 = TestQuestions("SI026", "What does this sign mean?", arrayOf("Hospital ahead, drive carefully.", "Crossroads ahead, reduce your speed and watch out for other traffic and pedestrians.", "Cemetery ahead."), 1, R.drawable.si026)
        val question21 = TestQuestions("SI027", "If the red lights on this sign are flashing what are you required to do?", arrayOf("Slow down and drive carefully over the crossing if you cannot see a train approaching.", "Stop until red lights stop flashing then drive on if it is safe to do so.", "Stop until train has passed then proceed immediately."), 1, R.drawable.in026)
        val question22 = TestQuestions("SI028", "You should expect this sign, if -", arrayOf("You are approaching a school or playground.", "A give way sign at an intersection is ahead, slow down and be prepared to stop.", "You are approaching an intersection with traffic lights, be prepared to stop."), 1, R.drawable.si028)
        val question23 = TestQuestions("SI030", "What does this sign mean?", arrayOf("Trucks must use low gear.", "Slow down and beware of trucks entering from the side.", "Heavy vehicle checking station ahead."), 1, R.drawable.si030)
        val question24 = TestQuestions("SI031", "What does this sign mean?", arrayOf("Stop and help aged pedestrians across the road.", "Slow down and look out for pedestrians crossing the road ahead.", "Hospital ahead, slow down and proceed with caution."), 1, R.drawable.si031)
        val question25 = TestQuestions("SI032", "What does this sign mean?", arrayOf("Overhead footbridge for pedestrians ahead.", "Pedestrian crossing ahead, slow down and be prepared to stop.", "Joggers ahead, drive carefully."), 1, R.drawable.si032)
        val question26 = TestQuestions("SI033", "You should expect this sign -", arrayOf("If a one way street is ahead.", "When a divided road ends and two way traffic is ahead.", "If a one lane bridge is ahead."), 1, R.drawable.si033)
        val question27 = TestQuestions("SI035", "What does this sign mean?", arrayOf("Children's playground ahead, slow down and be prepared to stop.", "Workers ahead, slow down and be prepared to stop.", "Do not litter."), 1, R.drawable.si035)
        val question28 = TestQuestions("SI036", "What does this sign mean?", arrayOf("Bicycle riders not allowed on the roadway.", "Watch out for bicycle riders along the roadway or when turning.", "You are approaching a children's playground, slow down."), 1, R.drawable.si036)
        val question29 = TestQuestions("SI038", "What does this sign mean?", arrayOf("Stop, red light camera in operation.", "If traffic lights are out of order or the amber light is flashing, you must stop and give way to traffic as if you are at an intersection with stop signs.", "Stop at all times and give way to all traffic."), 1, R.drawable.si038)
        val question30 = TestQuestions("SI039", "What does this sign mean?", arrayOf("You are approaching a roundabout, prepare to give way.", "Stop sign ahead, slow down and prepare to stop.", "One way traffic ahead."), 1, R.drawable.si039)
        val question31 = TestQuestions("SI040", "What does this sign mean?", arrayOf("School children crossing the road ahead, prepare to stop.", "Traffic controller ahead, slow down and be prepared to stop.", "Traffic lights out of order, Police on duty ahead."), 1, R.drawable.si040)
        val question32 = TestQuestions("SI041", "What does this sign mean?", arrayOf("Road ahead slippery when wet, drive carefully.", "Steep down-grade in the road ahead, slow down.", "Road under repair, slow down."), 1, R.drawable.si041)
        val question33 = TestQuestions("SI042", "You should expect this sign, when -", arrayOf("A two lane bridge is ahead, slow down and drive carefully.", "A divided road is ahead, prepare for a change in traffic conditions.", "Freeway conditions are ahead, maximum speed is 100 km/h."), 1, R.drawable.si042)
        val question34 = TestQuestions("SI043", "What does this sign mean?", arrayOf("Intersection ahead with traffic lights, prepare to stop.", "Railway level crossing with flashing signals ahead, slow down, drive carefully, and be prepared to stop.", "Red light camera in use at traffic lights ahead."), 1, R.drawable.si043)
        val question35 = TestQuestions("SI045", "What does this sign mean?", arrayOf("Merging traffic, give way to your right.", "Form one lane of traffic.", "Road narrows ahead, slow down and prepare for a change in traffic conditions."), 2, R.drawable.si045)
        val question36 = TestQuestions("SI046", "What does this sign mean?", arrayOf("Vehicles must not stop at the kerb, unless picking up goods.", "Vehicles must not stop at the kerb, except if picking up a passenger.", "Vehicles are not allowed to stop at the kerb except in a medical emergency."), 2, R.drawable.si046)
        val question37 = TestQuestions("SI048", "What does this sign mean?", arrayOf("This lane is reserved for bicycle riders only.", "Motor cars carrying one passenger may use this lane.", "Vehicles carrying three or more people, and motorcycles may use this lane."), 2, R.drawable.ld027)
        // SI049 and SI059 both use R.drawable.in029, the picture of IN029, and SI027 and SI053
        // both use in026, so these sign questions share images with the intersection topic.
        val question38 = TestQuestions("SI049", "What does this sign mean?", arrayOf("Give way sign ahead, slow down and be prepared to stop.", "Cattle or sheep crossing the road ahead, drive slowly.", "Railway level crossing ahead, slow down and look out for trains, be prepared to stop."), 2, R.drawable.in029)
        val question39 = TestQuestions("SI050", "When you see this sign, you should -", arrayOf("Take a break, rest area ahead.", "Take care, trucks crossing the road ahead.", "Drive carefully and watch out for traffic entering from a side-road intersection ahead."), 2, R.drawable.si050)
        val question40 = TestQuestions("SI051", "When you see this sign you must -", arrayOf("Slow down and be prepared to stop only if there is any danger of a collision with another vehicle or pedestrian.", "Stop at the stop line and give way to all traffic on your right only.", "Stop at the stop line and give way to all traffic."), 2, R.drawable.si051)
        // SI052 uses R.drawable.cg013, the picture of CG013 in getGeneralKnowledge(); index 2
        // selects its third option.
        val question41 = TestQuestions("SI052", "When you see this sign you must -", arrayOf("Slow down and be prepared to give way to traffic on your right only, if there is any danger of a collision.", "Stop and give way to all traffic even if the intersection is clear.", "Slow down and be prepared to stop and give way to all traffic if there is any danger of a collision."), 2, R.drawable.cg013)
        val question42 = TestQuestions("SI053", "When you see this sign you should -", arrayOf("Stop, only if a train is at the crossing.", "Slow down, then drive slowly over the crossing looking both ways for trains.", "Come to a complete stop, look both ways for trains and proceed with caution if no trains are approaching."), 2, R.drawable.in026)
        val question43 = TestQuestions("SI056", "What does this sign mean?", arrayOf("Next main town 35 km to the right.", "Winding road ahead for next 35 km.", "Slow down, the maximum safe speed around the next curve in the road is 35km/h."), 2, R.drawable.si056)
        val question44 = TestQuestions("SI057", "When you see this sign you should -", arrayOf("Stop in the middle of the railway tracks and look both ways for approaching trains.", "Continue at the same speed and not look both ways for approaching trains.", "Slow down and be prepared to stop if the lights start flashing, warning you of an approaching train."), 2, R.drawable.in030)
        val question45 = TestQuestions("SI058", "What does this sign means?", arrayOf("You can overtake vehicles only on the left side.", "You must stay in the left lane and must not overtake any vehicles.", "You must stay in or move to the left lane, unless you are overtaking another vehicle."), 2, R.drawable.si058)
        val question46 = TestQuestions("SI059", "When you see this sign, what must you do?", arrayOf("Drive quickly over the railway crossing.", "Stop before the railway crossing, wait for 1 minute and proceed if the crossing is clear.", "Slow down and be ready to stop and give way to a train."), 2, R.drawable.in029)
        val question47 = TestQuestions("SI060", "What does this sign mean?", arrayOf("Stop at all times and give way to all traffic on your right.", "All traffic must turn back at the roundabout.", "Slow down, be ready to stop and give way to all vehicles already on the roundabout if there is a danger of a collision."), 2, R.drawable.si060)
        val question48 = TestQuestions("SI061", "When you see this sign you should -", arrayOf("Slow down, there is a dangerous curve ahead.", "Watch out, the road ahead may be flooded.", "Drive carefully, you are reaching the top of the hill and will not be able to see a safe distance in front of you."), 2, R.drawable.si061)
        val question49 = TestQuestions("SI062", "What does this sign mean?", arrayOf("The road ahead is closed, go back.", "There is a tunnel ahead, turn on your headlights.", "There is a hump (sudden slope up and down) in the road ahead, slow down."), 2, R.drawable.si062)
        val question50 = TestQuestions("SI063", "What does this sign tell you?", arrayOf("You are approaching an animal farm.", "Animals are crossing the road ahead, stop and wait for directions.", "There may be animals on or near the road ahead, slow down and be prepared to stop to avoid collision."), 2, R.drawable.si063)
        val question51 = TestQuestions("SI064", "What does this sign mean?", arrayOf("Vehicles may park in this area for up to ten minutes.", "Motorcyclists may park in this area.", "Only vehicles carrying a disable person and displaying a mobility parking authority may park in this area."), 2, R.drawable.si064)

        // Add order: question1, question2, question25, question26, question50 and question51,
        // carrying correctAnswer 0, 0, 1, 1, 2, 2. Then come question7 to question24, question3,
        // question4, question27 to question49, and last question5 and question6. Each of the 51 is
        // added once, and the list ends on two index-0 questions.
        testQuestions.add(question1)
        testQuestions.add(question2)
        testQuestions.add(question25)
        testQuestions.add(question26)
        testQuestions.add(question50)
        testQuestions.add(question51)
        testQuestions.add(question7)
        testQuestions.add(question8)
        testQuestions.add(question9)
        testQuestions.add(question10)
        testQuestions.add(question11)
        testQuestions.add(question12)
        testQuestions.add(question13)
        testQuestions.add(question14)
        testQuestions.add(question15)
        testQuestions.add(question16)
        testQuestions.add(question17)
        testQuestions.add(question18)
        testQuestions.add(question19)
        testQuestions.add(question20)
        testQuestions.add(question21)
        testQuestions.add(question22)
        testQuestions.add(question23)
        testQuestions.add(question24)
        testQuestions.add(question3)
        testQuestions.add(question4)
        testQuestions.add(question27)
        testQuestions.add(question28)
        testQuestions.add(question29)
        testQuestions.add(question30)
        testQuestions.add(question31)
        testQuestions.add(question32)
        testQuestions.add(question33)
        testQuestions.add(question34)
        testQuestions.add(question35)
        testQuestions.add(question36)
        testQuestions.add(question37)
        testQuestions.add(question38)
        testQuestions.add(question39)
        testQuestions.add(question40)
        testQuestions.add(question41)
        testQuestions.add(question42)
        testQuestions.add(question43)
        testQuestions.add(question44)
        testQuestions.add(question45)
        testQuestions.add(question46)
        testQuestions.add(question47)
        testQuestions.add(question48)
        testQuestions.add(question49)
        testQuestions.add(question5)
        testQuestions.add(question6)

        // Returns the shared list, 51 entries long on a fresh instance.
        return testQuestions
    }
}

// The activities read each topic as a property: these give the get… methods that form.
val Models.generalKnowledge get() = getGeneralKnowledge()
/**
 * Each read calls getAlcohol() again, so the value is not cached. Reading models.alcohol twice on
 * one instance returns the same list object holding 40 entries, each alcohol question twice. Like
 * the method it wraps, it appends to whatever the instance's testQuestions already holds.
 */
val Models.alcohol get() = getAlcohol()
/**
 * Calls getFatigue() on each read. On a fresh Models the first read gives 24 entries, and a second
 * read on the same instance gives 48 in the one shared list.
 */
val Models.fatigue get() = getFatigue()
/**
 * Calls getIntersections() on each read. Reading models.generalKnowledge and then
 * models.intersections on one instance returns a list of 79 + 51 = 130 questions, general
 * knowledge first.
 */
val Models.intersections get() = getIntersections()
/**
 * Calls getTrafficLane() on each read, adding its 45 LD and TL questions to the instance's list
 * every time.
 */
val Models.trafficLane get() = getTrafficLane()
/**
 * Calls getNegligent() on each read: 29 entries on a fresh instance, 58 after a second read.
 */
val Models.negligent get() = getNegligent()
/**
 * Calls getPedestrians() on each read: 28 entries on a fresh instance, with each further read on
 * the same instance adding 28 more.
 */
val Models.pedestrians get() = getPedestrians()
/**
 * Calls getSeatBelts() on each read: 11 entries on a fresh instance.
 */
val Models.seatBelts get() = getSeatBelts()
/**
 * Calls getSpeedLimit() on each read: 13 entries on a fresh instance.
 */
val Models.speedLimit get() = getSpeedLimit()
/**
 * Calls getTrafficSign() on each read: 51 entries on a fresh instance, the same size and add
 * pattern as the intersection topic.
 */
val Models.trafficSign get() = getTrafficSign()
