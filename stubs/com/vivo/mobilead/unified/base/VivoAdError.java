// Stand-in for the vivo ad SDK's error type (the SDK is not served here).
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
