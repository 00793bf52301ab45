/*
 * Carries no data; each Twist list fragment that receives it reloads its list from page 1.
 */
package com.welrevan.cyy.module.beiniankantai.event;

public class BeiNianKanTaiListEvent {
}
