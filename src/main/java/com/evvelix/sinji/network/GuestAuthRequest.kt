package com.evvelix.sinji.network

/** Opens a guest session for this device. */
data class GuestAuthRequest(val device: DevicePayload)
