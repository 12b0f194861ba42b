/*
 * Carries one sub-item's seven fields and makes it Parcelable: writeToParcel writes them in
 * declaration order, and Creator, reached through CREATOR, reads them back in that same order.
 */
package com.fenrovio.mingchang.data

import android.os.Parcel
import android.os.Parcelable

data class KnowledgeHomeItemSubBean(
    val audio: String,
    val description: String,
    val kc_id: Int,
    val knowledge_id: Long,
    val name: String,
    var progress: Int,
    val questionsCount: Long
) : Parcelable {


    class Creator : Parcelable.Creator<KnowledgeHomeItemSubBean> {
        /**
         * Each read must match the write order and type exactly, or values land in the wrong
         * fields; !! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = KnowledgeHomeItemSubBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<KnowledgeHomeItemSubBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeHomeItemSubBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audio)
        parcel.writeString(description)
        parcel.writeInt(kc_id)
        parcel.writeLong(knowledge_id)
        parcel.writeString(name)
        parcel.writeInt(progress)
        parcel.writeLong(questionsCount)
    }
}
