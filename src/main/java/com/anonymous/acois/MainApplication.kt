package com.anonymous.acois

import android.app.Application

class MainApplication : Application()
