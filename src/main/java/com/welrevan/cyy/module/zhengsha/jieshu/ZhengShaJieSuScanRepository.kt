/*
 * Repository with no members of its own; all requests come from BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.zhengsha.jieshu

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ZhengShaJieSuScanRepository: BaoGongBaseRepository()
