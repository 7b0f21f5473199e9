/* Stand-in for the Salesforce Marketing Cloud SDK (not served): how its initialization ended. */
package com.salesforce.marketingcloud

class InitializationStatus(val isUsable: Boolean)
