package com.renravio.im.utils

class Util {
    companion object {
        /** A mainland mobile number: 11 digits starting 13 to 19. */
        fun isTelephoneNumber(phone: String): Boolean {
            return Regex("^1[3-9]\\d{9}$").matches(phone)
        }
    }
}
