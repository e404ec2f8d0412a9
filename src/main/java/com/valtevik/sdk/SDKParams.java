package com.valtevik.sdk;

/** The channel's init parameters; the 3733 channel reads none. */
public class SDKParams {
}
