package com.veldetia.call

import androidx.activity.ComponentActivity

class WelcomeActivity : ComponentActivity()
