package com.torrerix.education.data

/** One idiom: its characters, spell, explanation, situation and common mistakes. */
open class DailyIdiomData(
    val idiom: String = "",
    val spell: String = "",
    val explain: String = "",
    val situation: String = "",
    val mistakes: String = ""
)
