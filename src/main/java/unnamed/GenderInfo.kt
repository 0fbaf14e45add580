package unnamed

/** A face's gender; [value] is how analytics and the face table store it. */
enum class GenderInfo(@JvmField val value: String) {
    Male("male"),
    Female("female"),
}
