/*
 * Request body that carries a list of item id strings in one public field.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class DeleteLikeRequestBean {
    public List<String> itemIdList;
}
