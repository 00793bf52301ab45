/*
 * View model with no members of its own beyond BusinessViewModel.
 */
package com.welrevan.cyy.common.dialog.machineadd

import com.welrevan.common.data.network.processer.BusinessViewModel

class MachineAddViewModel : BusinessViewModel() {
}
