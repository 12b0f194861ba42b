/*
 * Holds one item's text, image, lesson and flag fields and makes it Parcelable. writeToParcel
 * flattens the fields in declaration order, and CREATOR rebuilds an item by reading them back in
 * exactly that order, so the two must always change together.
 */
package com.fenrovio.mingchang.data

import android.os.Parcel
import android.os.Parcelable

data class ChemicalHomeBeanItem(
    @get:JvmName("getClass_2") val `class`: List<String>,
    val class_simple: List<String>,
    val content: String,
    var hasPower: Int,
    val i: Int,
    val id: Int,
    val image: String,
    val image_bg: String,
    val image_one: String?,
    val image_simple: String,
    var image_svg: String?,
    val image_three: String?,
    val image_two: String?,
    val is_free: Int,
    val lesson_id: Int,
    val name: String,
    val title: String,
    val type: Int,
    val video: String?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs by position with a read in createFromParcel, so adding, removing or
     * reordering a field on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(`class`)
        parcel.writeStringList(class_simple)
        parcel.writeString(content)
        parcel.writeInt(hasPower)
        parcel.writeInt(i)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(image_bg)
        parcel.writeString(image_one)
        parcel.writeString(image_simple)
        parcel.writeString(image_svg)
        parcel.writeString(image_three)
        parcel.writeString(image_two)
        parcel.writeInt(is_free)
        parcel.writeInt(lesson_id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(video)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChemicalHomeBeanItem> {
            // Fields declared non-null are read with !!, so a parcel missing them throws here,
            // while the nullable image and video fields accept null.
            override fun createFromParcel(parcel: Parcel): ChemicalHomeBeanItem {
                return ChemicalHomeBeanItem(
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChemicalHomeBeanItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
