/*
 * Bundles seventeen fields of HomeChemistryTitle, Home2Title1 or TopResult into one immutable
 * value.
 */
package com.fenrovio.mingchang.entity

/**
 * All fields are required except big_event, which defaults to null, so construction may omit it
 * and readers must handle null.
 */
data class HomePageList(
        val home2_title1: Home2Title1,
        val home2_title2: Home2Title1,
        val home_chemistry_title: HomeChemistryTitle,
        val home_chemistry_title2: HomeChemistryTitle,
        val home_chemistry_title3: HomeChemistryTitle,
        val home_chemistry_title4: HomeChemistryTitle,
        val home_title1: Home2Title1,
        val home_title2: Home2Title1,
        val home_title3: Home2Title1,
        val home_title4: Home2Title1,
        val top_consult: TopResult,
        val top_exchange: TopResult,
        val top_myinfo: TopResult,
        val top_ranking: TopResult,
        val top_service: TopResult,
        val study_report: TopResult,
        val big_event: TopResult? = null
)
