package com.welrevan.common.ui.widget.sectionrecyclerview;

/**
 * @FileName: com.welrevan.common.ui.widget.sectionrecyclerview.SimpleSectionedAdapter
 */
public class SimpleSectionedAdapter {}
