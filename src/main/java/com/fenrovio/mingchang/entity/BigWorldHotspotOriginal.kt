/*
 * Holds one hotspot record as read by Gson, with snake_case JSON keys mapped onto camelCase
 * properties through the aliased SerializedName annotation; tag_status has no annotation, so its
 * key matches the property name.
 */
package com.fenrovio.mingchang.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON leave 0 or an empty string; hasPower reads either "hasPower" or "has_power", and
 * coordinates stay as strings.
 */
data class BigWorldHotspotOriginal(
	val id: Int = 0,
	val pid: Int = 0,
	@JsonName("lesson_id")
	val lessonId: Int = 0,
	@JsonName("name_cn")
	val nameCn: String = "",
	@JsonName("country_region")
	val countryRegion: String = "",
	val habitat: String = "",
	@JsonName("coord_longitude")
	val coordLongitude: String = "",
	@JsonName("coord_latitude")
	val coordLatitude: String = "",
	@JsonName("intro_image_url")
	val introImageUrl: String = "",
	@JsonName("audio_url")
	val audioUrl: String = "",
	@JsonName("hover_intro")
	val hoverIntro: String = "",
	@JsonName("is_free")
	val isFree: Int = 0,
	val video: String = "",
	val image: String = "",
	@JsonName("pid_chain_level_1")
	val pidChainLevel1: Int = 0,
	@JsonName("pid_chain_level_2")
	val pidChainLevel2: Int = 0,
	@JsonName("pid_chain_level_3")
	val pidChainLevel3: Int = 0,
	@JsonName("pid_chain_level_4")
	val pidChainLevel4: Int = 0,
	@JsonName("pid_chain_level_5")
	val pidChainLevel5: Int = 0,
	@JsonName("pid_chain_level_6")
	val pidChainLevel6: Int = 0,
	@JsonName("pid_chain_level_7")
	val pidChainLevel7: Int = 0,
	val tag_status: Int = 0,
	/** Genus + species */
	@JsonName("genus_species")
	val genusSpecies: String = "",
	@JsonName(value = "hasPower", alternate = ["has_power"])
	val hasPower: Int = 0,
)
