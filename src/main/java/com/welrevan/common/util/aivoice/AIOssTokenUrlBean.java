/*
 * Carries the arguments of a token request as one object, which AIOSSRepository hands to the
 * service. Only allowCustomize can change after construction. The three-argument constructor
 * leaves it at Java's default of false, while the four-argument one takes it from the caller.
 */
package com.welrevan.common.util.aivoice;

public class AIOssTokenUrlBean {
    private String rootContent;

    private String subContent;
    private String fileName;
    private boolean allowCustomize;
    public AIOssTokenUrlBean(String fileName, String rootContent, String subContent) {
        this.fileName = fileName;
        this.rootContent = rootContent;
        this.subContent = subContent;
    }

    public AIOssTokenUrlBean(String fileName, String rootContent, String subContent,boolean allowCustomize) {
        this.fileName = fileName;
        this.rootContent = rootContent;
        this.subContent = subContent;
        this.allowCustomize = allowCustomize;
    }

    public boolean isAllowCustomize() {
        return allowCustomize;
    }

    public void setAllowCustomize(boolean allowCustomize) {
        this.allowCustomize = allowCustomize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getRootContent() {
        return rootContent;
    }

    public String getSubContent() {
        return subContent;
    }
}
