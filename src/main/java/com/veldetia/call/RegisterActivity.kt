package com.veldetia.call

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer

class RegisterActivity : ComponentActivity() {
    fun Content(changed: Int, composer: Composer) {}
}
