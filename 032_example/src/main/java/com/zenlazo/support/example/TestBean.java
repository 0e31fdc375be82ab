/*
 * Session-scoped JSF managed bean holding two ICEfaces command button bindings, one input text
 * binding and three event counters. Each event method prints a console line and increments one
 * counter: the action listener bumps buttonCounter, the action method bumps buttonCounter2, and
 * the value change listener bumps inputCounter. Because the bean lives in the session, the counts
 * keep growing across requests for one user.
 */
package com.zenlazo.support.example;

import com.icesoft.faces.component.ext.HtmlCommandButton;
import com.icesoft.faces.component.ext.HtmlInputText;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

@ManagedBean
@SessionScoped
public class TestBean
        implements Serializable {

    private HtmlCommandButton buttonBinding;
    /**
     * Both button counters start at 1 while inputCounter starts at 0, so after three listener
     * calls getButtonCounter returns 4.
     */
    private int buttonCounter = 1;

    private HtmlCommandButton buttonBinding2;
    private int buttonCounter2 = 1;

    private int inputCounter = 0;
    private int inputValue;
    private HtmlInputText inputBinding;

    public int getInputCounter() {
        return inputCounter;
    }

    public void setInputCounter(final int inputCounter) {
        this.inputCounter = inputCounter;
    }

    public HtmlInputText getInputBinding() {
        return inputBinding;
    }


public void setInputBinding(final HtmlInputText inputBinding) {
        this.inputBinding = inputBinding;
    }

    public int getInputValue() {
        return inputValue;
    }


public void setInputValue(final int inputValue) {
        this.inputValue = inputValue;
    }

    public HtmlCommandButton getButtonBinding2() {
        return buttonBinding2;
    }

    public void setButtonBinding2(final HtmlCommandButton buttonBinding2) {
        this.buttonBinding2 = buttonBinding2;
    }

    public int getButtonCounter2() {
        return buttonCounter2;
    }


public void setButtonCounter2(final int buttonCounter2) {
        this.buttonCounter2 = buttonCounter2;
    }

    public HtmlCommandButton getButtonBinding() {
        return buttonBinding;
    }


public void setButtonBinding(final HtmlCommandButton buttonBinding) {
        this.buttonBinding = buttonBinding;
    }

    public int getButtonCounter() {
        return buttonCounter;
    }


public void setButtonCounter(final int buttonCounter) {
        this.buttonCounter = buttonCounter;
    }

    public void buttonAction(final ActionEvent event) {
        System.out.println("Button Action Listener Called!");
        buttonCounter++;
    }

    /**
     * This overload shares the listener's name; the no-argument form serves as the action method,
     * so only it advances buttonCounter2.
     */
    public String buttonAction() {
        System.out.println("Button Action Called!");
        buttonCounter2++;
        return "";
    }

    /**
     * Counts calls only; the event's old and new values are not read.
     */
    public void inputValueChanged(final ValueChangeEvent event) {
        System.out.println("Value Change Event Called!");
        inputCounter++;
    }
}
