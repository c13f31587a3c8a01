package com.github.zendador.eriscasper.data.examples;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zendador.eriscasper.data.util.ObjectMappers;

import java.io.IOException;

/**
 * Reads JSON from standard input as the data type named by the argument (relative to the data
 * package, e.g. {@code resource.Guild}), prints the value, then writes it back as JSON.
 */
public class RoundTrip {
  public static void main(String[] args) throws ClassNotFoundException, IOException {
    // Exits with status 2 before args[0] is read, so a wrong argument count never reaches
    // Class.forName.
    if (args.length != 1) {
      System.err.println("usage: RoundTrip <type, e.g. resource.Guild or event.ReadyEventData>");
      System.exit(2);
    }
    // The argument is appended to the data package name. An unknown name throws
    // ClassNotFoundException.
    Class<?> type = Class.forName("com.github.zendador.eriscasper.data." + args[0]);
    ObjectMapper mapper = ObjectMappers.create();
    // All of standard input is read as one value of the named type.
    Object value = mapper.readValue(System.in, type);
    System.out.println(value);
    System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(value));
  }
}
