/*
 * Holds one mutable record of name, section, id and image.
 */
package com.example.scientificalculator.revolation

data class DataModel(var name: String, var section: String, var id: Int, var image: Int)
