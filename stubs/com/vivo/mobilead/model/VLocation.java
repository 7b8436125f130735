// Stand-in for the vivo ad SDK's location type (the SDK is not served here).
package com.vivo.mobilead.model;

public class VLocation {
}
