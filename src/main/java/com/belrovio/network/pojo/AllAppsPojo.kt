package com.belrovio.network.pojo

/**
 * One app of the hosted apps list; the JSON keys are these names. The grid is ordered by showontop.
 */
data class AllAppsPojo(
    val id: String,
    val name: String,
    val icon: String,
    val rating: Double,
    val showontop: Int
)
