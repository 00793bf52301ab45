package com.quatatra.shuttle.data.network.response;

/**
 * 标记所有消息已读
 */
public class MessageCenterReadAllRsp {
}
