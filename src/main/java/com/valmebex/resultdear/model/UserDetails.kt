/*
 * Holds one user's contact and location fields; every property defaults to an empty string or
 * zero, so it can be built without arguments.
 */
package com.valmebex.resultdear.model

data class UserDetails(
    val email: String = "",
    val id: Int = 0,
    val name: String = "",
    val phone: String = "",
    val pin_code: String = "",
    val post_office: String = "",
    val thana: String = "",
    val user_id: Int = 0,
    val village: String = "",
    val whatsapp: String = "",
    val zila: String = ""
)
