/*
 * An empty FileProvider subclass, giving a distinct provider class to register.
 */
package com.welrevan.common.manager

import androidx.core.content.FileProvider

class BuglyFileProvider : FileProvider()
