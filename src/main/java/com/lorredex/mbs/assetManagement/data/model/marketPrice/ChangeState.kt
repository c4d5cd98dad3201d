package com.lorredex.mbs.assetManagement.data.model.marketPrice

/** Which way a market price moved since the previous one, as the server sends it. */
enum class ChangeState {
    UP,
    DOWN,
    NONE,
}
