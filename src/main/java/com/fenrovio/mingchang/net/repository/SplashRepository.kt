/*
 * Holds the splash screen's repository, which inherits everything from the shared base repository.
 */
package com.fenrovio.mingchang.net.repository

import com.fenrovio.mingchang.net.repository.comm.CommRepository

class SplashRepository : CommRepository() {
}
