/*
 * Desktop helper, run through main, that reads one dimens file and writes five copies with every
 * dimension value multiplied by a fixed factor. Each line holding "</dimen>" is split into its
 * opening tag, its number and its unit plus closing tag, and the number is rescaled for each
 * output; other lines are copied as they are.
 */
package com.ixvatra.abgames.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CreateDimens {
    public static void gen() {
        BufferedReader br = null;
        File f = new File("C:/Users/devuser/Desktop/values/values-480x320");
        StringBuilder dp15 = new StringBuilder();
        StringBuilder dp20 = new StringBuilder();
        StringBuilder dp40 = new StringBuilder();
        StringBuilder dp60 = new StringBuilder();
        StringBuilder dp70 = new StringBuilder();
        try {
            String line = null;
            br = new BufferedReader(new FileReader(f));
            while ((line = br.readLine()) != null) {
                if (line.contains("</dimen>")) {
                    // For the line <dimen name="a">10dp</dimen>, dStr is <dimen name="a">, the
                    // number is 10.0 and endStr is dp</dimen>. The two characters before the
                    // closing tag are taken as the unit, so each value must end in a two-letter
                    // unit such as dp or sp.
                    String dStr = line.substring(0, line.indexOf(">") + 1);
                    String endStr = line.substring(line.lastIndexOf("<") - 2);
                    Double mydouble = Double.parseDouble(line.substring(line.indexOf(">") + 1, line.indexOf("</dimen>") - 2));
                    // Factors are 1.5, 1.25, 2, 3 and 3.22; with 10dp the first output gets 15.0dp
                    // and the last gets 32.2dp.
                    dp15.append(dStr).append(mydouble * 1.5).append(endStr).append("\r\n");
                    dp20.append(dStr).append(mydouble * 1.25).append(endStr).append("\r\n");
                    dp40.append(dStr).append(mydouble * 2).append(endStr).append("\r\n");
                    dp60.append(dStr).append(mydouble * 3).append(endStr).append("\r\n");
                    dp70.append(dStr).append(mydouble * 3.22).append(endStr).append("\r\n");
                } else {
                    // Non-dimension lines get no line break, so they run together with the line
                    // that follows.
                    dp15.append(line).append("");
                    dp20.append(line).append("");
                    dp40.append(line).append("");
                    dp60.append(line).append("");
                    dp70.append(line).append("");
                }
            }
            br.close();
            writeFile("C:/Users/devuser/Desktop/values-480x320/dimens.xml", dp15.toString());
            writeFile("C:/Users/devuser/Desktop/values-480x800/dimens.xml", dp20.toString());
            writeFile("C:/Users/devuser/Desktop/values-720x1280/dimens.xml", dp40.toString());
            writeFile("C:/Users/devuser/Desktop/values-1080x1920/dimens.xml", dp60.toString());
            writeFile("C:/Users/devuser/Desktop/values-1440x1560/dimens.xml", dp70.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void writeFile(String filePath, String content) {
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(filePath)));
            // println adds a trailing line break; an IOException while opening is only printed,
            // and nothing is written.
            out.println(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (out != null) {
            out.close();
        }
    }

    public static void main(String[] args) {
        CreateDimens.gen();
    }

}
