package com.veldetia.call

import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity()
