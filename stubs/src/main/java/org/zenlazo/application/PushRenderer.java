/*
 * Stand-in for the push server of zenlazo (org.zenlazo.application.PushRenderer), which is not to
 * be had: instead of pushing a new render to the pages of a group, it prints the group's name.
 */
package org.zenlazo.application;

public class PushRenderer {

    /**
     * Asks every page of the group to render again (here: prints "PushRenderer.render group").
     */
    public static void render(String group) {
        System.out.println("PushRenderer.render " + group);
    }

}
