// Stands in for AppLovin SDK internal g3, an adapter spec (not served by a registry).
package com.applovin.impl;

public class g3 {
}
