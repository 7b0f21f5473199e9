/* Stand-in for the Salesforce Marketing Cloud SDK (not served): an event the app tracks, by name with its attributes. */
package com.salesforce.marketingcloud.sfmcsdk.components.events

class Event(val name: String, val attributes: Map<String, Any?> = emptyMap())
