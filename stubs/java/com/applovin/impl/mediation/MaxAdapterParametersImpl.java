// Stands in for AppLovin SDK's MaxAdapterParametersImpl (not served by a registry).
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
