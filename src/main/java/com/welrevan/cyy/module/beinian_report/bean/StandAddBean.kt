/*
 * Holds one editable stand entry: two text inputs, the chosen variety and material ids and names,
 * and whether it may be deleted.
 */
package com.welrevan.cyy.module.beinian_report.bean

data class StandAddBean(var firstInput: String = "",
                        var secondInput: String = "",
                        var varietyId: String = ""
                        , var varietyName: String = ""
                        , var materialId: String = ""
                        , var materialName: String = "",
                        var hasDelete: Boolean = true)
