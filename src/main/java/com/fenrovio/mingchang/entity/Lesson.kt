/*
 * Holds one lesson record and makes it Parcelable by hand, so it can be passed between Android
 * components. writeToParcel writes all twenty fields in declaration order. The nested Creator,
 * exposed as CREATOR, reads them back in that same order. Adding, removing or reordering a field
 * means changing both lists together.
 */
package com.fenrovio.mingchang.entity

import android.os.Parcel
import android.os.Parcelable

data class Lesson(
    val is_question: Int,
    val id: Int = 0,
    val lesson_quarter_id: Int = 0,
    val name: String = "",
    val image: String = "",
    val video: String? = "",
    val video_duration: Long,
    val is_video: Int = 0,
    val is_free: Int = 0,
    val sort: String = "",
    val is_open: String = "",
    val update_time: String = "",
    val create_time: String = "",
    val del: String = "",
    val has_power: Int = 0,
    val has_power_msg: String = "",
    val study_is_success: Int = 0,
    val answerAccuracy: Int = 0,
    val questionsCount: Int = 0,
    val tag_status: Int = 0
) : Parcelable {

    /**
     * The order and type of each call must match createFromParcel exactly; writing video_duration
     * with writeInt instead of writeLong, for example, would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_question)
        parcel.writeInt(id)
        parcel.writeInt(lesson_quarter_id)
        parcel.writeString(name)
        parcel.writeString(image)
        // video is the only nullable String, so null may be written here; its matching read is the
        // one without !!.
        parcel.writeString(video)
        parcel.writeLong(video_duration)
        parcel.writeInt(is_video)
        parcel.writeInt(is_free)
        parcel.writeString(sort)
        parcel.writeString(is_open)
        parcel.writeString(update_time)
        parcel.writeString(create_time)
        parcel.writeString(del)
        parcel.writeInt(has_power)
        parcel.writeString(has_power_msg)
        parcel.writeInt(study_is_success)
        parcel.writeInt(answerAccuracy)
        parcel.writeInt(questionsCount)
        parcel.writeInt(tag_status)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Lesson> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Lesson {
            return Lesson(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Used when unparcelling arrays; the slots start as null and are filled afterwards.
         */
        override fun newArray(size: Int): Array<Lesson?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lesson> = Creator()
    }
}
