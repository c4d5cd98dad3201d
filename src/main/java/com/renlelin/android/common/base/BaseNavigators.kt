package com.renlelin.android.common.base

/** The Kotlin name of the app's navigator (AppModule, StatementViewModel); one class: BaseNavigator. */
typealias BaseNavigators = BaseNavigator
