/*
 * Holds one species entry of a lesson as read from JSON, with Gson mapping snake_case keys onto
 * camelCase properties through SerializedName. Every property has a default, so keys absent from
 * the payload leave those defaults in place.
 */
package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, which
 * lets Gson build the object and then set only the keys present. The two coordinates are the only
 * nullable strings, so a missing coordinate stays null rather than empty. The flags isFree,
 * hasPower and tagStatus are Ints. hasPower, tagStatus and fields each accept the alternate key
 * spellings listed, so either form of the payload fills the same property. The seven pidChainLevel
 * values sit beside pidChainArr, a list of strings, and nothing here ties the two together.
 */
data class LessonSpeciesInfo(
    val id: Int = 0,
    @SerializedName("lesson_id")
    val lessonId: Int = 0,
    @SerializedName("name_cn")
    val nameCn: String = "",
    @SerializedName("name_latin")
    val nameLatin: String = "",
    val category: String = "",
    val continent: String = "",
    @SerializedName("country_region")
    val countryRegion: String = "",
    val habitat: String = "",
    @SerializedName("coord_longitude")
    val coordLongitude: String? = null,
    @SerializedName("coord_latitude")
    val coordLatitude: String? = null,
    @SerializedName("genus_species")
    val genusSpecies: String = "",
    val pid: Int = 0,
    @SerializedName("pid_chain_arr")
    val pidChainArr: List<String> = emptyList(),
    @SerializedName("iucn_level")
    val iucnLevel: String = "",
    @SerializedName("survival_strategy")
    val survivalStrategy: String = "",
    @SerializedName("super_power_tags")
    val superPowerTags: String = "",
    @SerializedName("human_relation")
    val humanRelation: String = "",
    @SerializedName("habitat_ecosystem")
    val habitatEcosystem: String = "",
    @SerializedName("science_points")
    val sciencePoints: String = "",
    @SerializedName("intro_image_url")
    val introImageUrl: String = "",
    @SerializedName("audio_url")
    val audioUrl: String = "",
    @SerializedName("hover_intro")
    val hoverIntro: String = "",
    @SerializedName("pid_chain_level_1")
    val pidChainLevel1: Int = 0,
    @SerializedName("pid_chain_level_2")
    val pidChainLevel2: Int = 0,
    @SerializedName("pid_chain_level_3")
    val pidChainLevel3: Int = 0,
    @SerializedName("pid_chain_level_4")
    val pidChainLevel4: Int = 0,
    @SerializedName("pid_chain_level_5")
    val pidChainLevel5: Int = 0,
    @SerializedName("pid_chain_level_6")
    val pidChainLevel6: Int = 0,
    @SerializedName("pid_chain_level_7")
    val pidChainLevel7: Int = 0,
    val video: String = "",
    val content: String = "",
    val image: String = "",
    @SerializedName("is_free")
    val isFree: Int = 0,
    @SerializedName(value = "hasPower", alternate = ["has_power"])
    val hasPower: Int = 0,
    @SerializedName(value = "tag_status", alternate = ["tagStatus"])
    val tagStatus: Int = 0,
    @SerializedName(value = "fields", alternate = ["field_list", "list"])
    val fields: List<LessonSpeciesField> = emptyList()
)
