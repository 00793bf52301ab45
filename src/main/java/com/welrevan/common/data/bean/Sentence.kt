/*
 * Holds one recognized sentence of a speech-to-text result, with its timing, track, optional
 * speaker and word list, as a data class with value equality.
 */
package com.welrevan.common.data.bean

data class Sentence(
    val sentence_id: Int,//当前一句话索引，从0开始，每句话固定且唯一一个索引
    val begin_time: Long,//当前一句开始时间 单位ms
    val end_time: Long?,//当前一句话结束时间，单位ms
    val text: String,//一句话文本
    val channel_id: Int,//当前一句话对应的音轨id
    val speaker_id: String?,//当前说话人ID，若语音识别api参数speaker_diarizatio未设置，该字段未null
    val sentence_end: Boolean,//当前一句话是否结束
    val heartbeat: Boolean,//当前一句话是否是心跳，当客户端语音分片没有识别结果时，会富在一句话结束后，重启一句话对话，heartbeat=true,当sentence_end==true，此字段才有意义
    val words:List<Word>
)
