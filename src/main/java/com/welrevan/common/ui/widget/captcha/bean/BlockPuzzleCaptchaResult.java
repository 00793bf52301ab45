/*
 * A plain data holder for one block-puzzle captcha challenge. It holds the id and type, the
 * background and template images as strings, the pixel sizes of both images, and where the
 * template sits on the background. Each field has a getter and a setter that only store or return
 * it, with no checks. Until set, strings stay null and sizes and positions stay 0.
 */
package com.welrevan.common.ui.widget.captcha.bean;

/**
 * Block-puzzle captcha as the dialog uses it: id, type, the two Base64 images and their sizes and
 * the template's position, filled from BlockPuzzleCaptchaRsp.
 */
public class BlockPuzzleCaptchaResult {
    private String id;
    private String type;
    private String backgroundImage;
    private String templateImage;
    private int backgroundImageWidth;
    private int backgroundImageHeight;
    private int templateImageWidth;
    private int templateImageHeight;
    /**
     * Offsets of the template's left and top edges on the background image.
     */
    private int templateImageLeft;
    private int templateImageTop;

    /**
     * Setters store the given values as they are; strings are kept by reference and are not
     * checked for format.
     */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getBackgroundImage() { return backgroundImage; }
    public void setBackgroundImage(String backgroundImage) { this.backgroundImage = backgroundImage; }
    public String getTemplateImage() { return templateImage; }
    public void setTemplateImage(String templateImage) { this.templateImage = templateImage; }
    public int getBackgroundImageWidth() { return backgroundImageWidth; }
    public void setBackgroundImageWidth(int backgroundImageWidth) { this.backgroundImageWidth = backgroundImageWidth; }
    public int getBackgroundImageHeight() { return backgroundImageHeight; }
    public void setBackgroundImageHeight(int backgroundImageHeight) { this.backgroundImageHeight = backgroundImageHeight; }
    public int getTemplateImageWidth() { return templateImageWidth; }
    public void setTemplateImageWidth(int templateImageWidth) { this.templateImageWidth = templateImageWidth; }
    public int getTemplateImageHeight() { return templateImageHeight; }
    public void setTemplateImageHeight(int templateImageHeight) { this.templateImageHeight = templateImageHeight; }
    public int getTemplateImageLeft() { return templateImageLeft; }
    public void setTemplateImageLeft(int templateImageLeft) { this.templateImageLeft = templateImageLeft; }
    public int getTemplateImageTop() { return templateImageTop; }
    public void setTemplateImageTop(int templateImageTop) { this.templateImageTop = templateImageTop; }
}
