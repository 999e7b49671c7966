/*
 * Reads a UserList document into the generated model, walks it to print a summary per user, then
 * writes it back. The single JAXBContext built from ObjectFactory serves both the unmarshal and
 * the marshal step. The root arrives wrapped in a JAXBElement and is wrapped again by
 * ObjectFactory before output.
 */
package tr.gov.talvonix.userlist;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Example: reads the UserList XML file named by the first argument, prints one line per user and
 * writes the list back out as UserList XML on standard output.
 */
public final class UserListExample
{
  private UserListExample ()
  {}

  public static void main (final String [] aArgs) throws Exception
  {
    // aArgs[0] must be present, or the array index throws before any file is read.
    final JAXBContext aContext = JAXBContext.newInstance (ObjectFactory.class);
    @SuppressWarnings ("unchecked")
    final JAXBElement <ULUserList> aRoot = (JAXBElement <ULUserList>) aContext.createUnmarshaller ()
                                                                              .unmarshal (new File (aArgs[0]));
    // The unmarshaller returns the root as a JAXBElement wrapper, so the cast and getValue unwrap
    // it to the list.
    final ULUserList aList = aRoot.getValue ();
    for (final ULUser aUser : aList.getUser ())
    {
      final StringBuilder aLine = new StringBuilder ();
      aLine.append (aUser.getIdentifier ())
           .append (" | ")
           .append (aUser.getTitle ())
           .append (" | ")
           .append (aUser.getType ())
           .append (" | ")
           .append (aUser.getAccountType ());
      // Users without a Documents element print only the four user fields. A null account type is
      // appended by StringBuilder as the text "null".
      if (aUser.getDocuments () != null)
        for (final ULDocumentType aDoc : aUser.getDocuments ().getDocument ())
        {
          final List <String> aNames = new ArrayList <> ();
          for (final ULAliasType aAlias : aDoc.getAlias ())
            aNames.addAll (aAlias.getName ());
          // Names of all aliases of one document merge into a single list. A DespatchAdvice
          // document with names a and b appends " | DespatchAdvice [a, b]", the brackets coming
          // from the list's toString.
          aLine.append (" | ").append (aDoc.getType ().value ()).append (' ').append (aNames);
        }
      System.out.println (aLine);
    }
    final Marshaller aMarshaller = aContext.createMarshaller ();
    aMarshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    // The list is wrapped again in its UserList root element so the marshaller writes it under
    // that element name.
    aMarshaller.marshal (new ObjectFactory ().createUserList (aList), System.out);
  }
}
