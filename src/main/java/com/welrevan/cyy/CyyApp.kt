/*
 * Application class for this module; it adds nothing to the shared App base.
 */
package com.welrevan.cyy

import com.welrevan.common.app.App

class CyyApp : App() {
}
