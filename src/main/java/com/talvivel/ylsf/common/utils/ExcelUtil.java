/*
 * initExcel stores the header and sheet name in static fields and creates the file's folder;
 * writeObjListToExcel then reads those fields. Call initExcel first, or the file gets sheet Sheet1
 * and an empty header row. The fields are shared by every caller, so the last initExcel call
 * decides the header of the next export.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;

import com.talvivel.ylsf.common.entity.StatisticalSummaryEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Exports the statistics summary as a spreadsheet that Excel opens (the XML spreadsheet form):
 * initExcel sets the sheet name and the header row of a file, writeObjListToExcel writes the
 * header and one row per record (date, person, departure number, event location).
 */
public class ExcelUtil {
    private static String sheetName = "Sheet1";
    private static String[] header = new String[0];

    private ExcelUtil() {
    }

    public static void initExcel(String fileName, String[] title, String sheet) {
        // A null title gives an empty header row; a null or empty sheet name falls back to Sheet1.
        header = title == null ? new String[0] : title;
        sheetName = sheet == null || sheet.isEmpty() ? "Sheet1" : sheet;
        File file = new File(fileName);
        if (file.getParentFile() != null) {
            // Only the parent folders are made here; writeObjListToExcel creates the file itself.
            file.getParentFile().mkdirs();
        }
    }

    public static File writeObjListToExcel(List<StatisticalSummaryEntity> list, String fileName, Context context) {
        File file = new File(fileName);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            writer.write("<?mso-application progid=\"Excel.Sheet\"?>\n");
            writer.write("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" "
                    + "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n");
            writer.write("<Worksheet ss:Name=\"" + escape(sheetName) + "\"><Table>\n");
            row(writer, header);
            // A null list still yields a valid workbook holding only the header row.
            if (list != null) {
                for (StatisticalSummaryEntity entity : list) {
                    row(writer, new String[]{entity.getStatisticalDate(), entity.getPersonnel(),
                            entity.getOutsetNum(), entity.getEventLocation()});
                }
            }
            writer.write("</Table></Worksheet></Workbook>\n");
        } catch (IOException e) {
            // On a write error the stack trace is printed and the possibly partial file is still
            // returned, so callers cannot tell failure from success.
            e.printStackTrace();
        }
        return file;
    }

    private static void row(Writer writer, String[] cells) throws IOException {
        writer.write("<Row>");
        for (String cell : cells) {
            writer.write("<Cell><Data ss:Type=\"String\">" + escape(cell) + "</Data></Cell>");
        }
        writer.write("</Row>\n");
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        // Replaces & first so that the entities added afterwards are not escaped again; for
        // example a<b becomes a&lt;b, not a&amp;lt;b.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
