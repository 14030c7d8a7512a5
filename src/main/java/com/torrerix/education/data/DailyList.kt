package com.torrerix.education.data

/** The element class of the bundled idiom list. */
class DailyList : DailyIdiomData()
