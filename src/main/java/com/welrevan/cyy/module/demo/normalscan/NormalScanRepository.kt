/*
 * Declares no members, so everything it offers is inherited from BaseRepository.
 */
package com.welrevan.cyy.module.demo.normalscan

import com.welrevan.common.data.network.repository.BaseRepository

class NormalScanRepository : BaseRepository() {

}
