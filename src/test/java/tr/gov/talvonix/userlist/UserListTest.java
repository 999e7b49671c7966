/*
 * Tests the UserList model: building it, exact XML output, reading a sample file, equality, deep
 * cloning, text rendering and the code enums. Tests that need a model call _createList for a fresh
 * tree, so a mutation in one test never reaches another.
 */
package tr.gov.talvonix.userlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

import java.io.File;
import java.io.StringWriter;

import org.junit.Test;

public final class UserListTest
{
  private static final ObjectFactory FACTORY = new ObjectFactory ();

  /**
   * Builds the tree bottom-up: an alias with two names and a creation time, inside a
   * DespatchAdvice document, inside the Documents of a single KAMU user. No account type is set,
   * so AccountType is absent from the XML expected in testWrite.
   */
  private static ULUserList _createList ()
  {
    final ULAliasType aAlias = FACTORY.createULAliasType ();
    aAlias.addName ("urn:mail:a@x.tr");
    aAlias.addName ("urn:mail:b@x.tr");
    aAlias.setCreationTime ("2020-01-01");
    final ULDocumentType aDoc = FACTORY.createULDocumentType ();
    aDoc.setType (ULDocType.DESPATCH_ADVICE);
    aDoc.addAlias (aAlias);
    final ULDocumentsType aDocs = FACTORY.createULDocumentsType ();
    aDocs.addDocument (aDoc);
    final ULUser aUser = FACTORY.createULUser ();
    aUser.setIdentifier ("111");
    aUser.setTitle ("T");
    aUser.setType (ULUsrType.KAMU);
    aUser.setFirstCreationTime ("2019-01-01");
    aUser.setDocuments (aDocs);
    final ULUserList aList = FACTORY.createULUserList ();
    aList.addUser (aUser);
    return aList;
  }

  @Test
  public void testBuild ()
  {
    final ULUserList aList = _createList ();
    assertEquals (1, aList.getUserCount ());
    final ULDocumentsType aDocs = aList.getUserAtIndex (0).getDocuments ();
    assertEquals (1, aDocs.getDocumentCount ());
    final ULAliasType aAlias = aDocs.getDocumentAtIndex (0).getAliasAtIndex (0);
    assertEquals (2, aAlias.getNameCount ());
    assertEquals ("urn:mail:b@x.tr", aAlias.getNameAtIndex (1));
    assertTrue (aAlias.hasNameEntries ());
    // A freshly created document holds no aliases, so the empty check is true.
    assertTrue (FACTORY.createULDocumentType ().hasNoAliasEntries ());
    // Out-of-range indexes throw rather than return null: index 1 with one user, index 2 with two
    // names.
    assertThrows (IndexOutOfBoundsException.class, () -> aList.getUserAtIndex (1));
    assertThrows (IndexOutOfBoundsException.class, () -> aAlias.getNameAtIndex (2));
  }

  @Test
  public void testWrite () throws Exception
  {
    final StringWriter aSW = new StringWriter ();
    JAXBContext.newInstance (ObjectFactory.class).createMarshaller ().marshal (FACTORY.createUserList (_createList ()), aSW);
    // The expected text fixes element order and omits unset elements such as AccountType. It
    // writes the document type as its code "DespatchAdvice" in an attribute, not the constant
    // name. Without formatted output there are no line breaks.
    assertEquals ("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
                  "<UserList><User><Identifier>111</Identifier><Title>T</Title><Type>KAMU</Type>" +
                  "<FirstCreationTime>2019-01-01</FirstCreationTime><Documents><Document type=\"DespatchAdvice\">" +
                  "<Alias><Name>urn:mail:a@x.tr</Name><Name>urn:mail:b@x.tr</Name><CreationTime>2020-01-01</CreationTime>" +
                  "</Alias></Document></Documents></User></UserList>",
                  aSW.toString ());
  }

  @Test
  public void testRead () throws Exception
  {
    // The path is relative to the working directory, so the test must run from the project root.
    final Object aRoot = JAXBContext.newInstance (ObjectFactory.class)
                                    .createUnmarshaller ()
                                    .unmarshal (new File ("src/test/resources/sample-userlist.xml"));
    // The root's QName must equal the UserList name defined in ObjectFactory.
    assertEquals (ObjectFactory._UserList_QNAME, ((JAXBElement <?>) aRoot).getName ());
    final ULUserList aList = (ULUserList) ((JAXBElement <?>) aRoot).getValue ();
    assertEquals (2, aList.getUserCount ());
    final ULUser aFirst = aList.getUserAtIndex (0);
    assertSame (ULAccType.ENTEGRASYON, aFirst.getAccountType ());
    assertSame (ULDocType.DESPATCH_ADVICE, aFirst.getDocuments ().getDocumentAtIndex (1).getType ());
    final ULAliasType aAlias = aFirst.getDocuments ().getDocumentAtIndex (0).getAliasAtIndex (0);
    assertEquals ("urn:mail:faturapk@ornek.com.tr", aAlias.getNameAtIndex (1));
    assertEquals ("2023-06-01T00:00:00", aAlias.getDeletionTime ());
    assertSame (ULUsrType.KAMU, aList.getUserAtIndex (1).getType ());
    // The test expects an element missing from the file to leave its field null.
    assertNull (aList.getUserAtIndex (1).getAccountType ());
  }

  @Test
  public void testEquals ()
  {
    final ULUserList aList = _createList ();
    final ULUserList aOther = _createList ();
    assertEquals (aList, aOther);
    assertEquals (aList.hashCode (), aOther.hashCode ());
    // getName hands out the live list, so set on it changes the copy's alias. One changed name
    // must break both equals and, for this value, the hash code.
    aOther.getUserAtIndex (0).getDocuments ().getDocumentAtIndex (0).getAliasAtIndex (0).getName ().set (0, "x");
    assertNotEquals (aList, aOther);
    assertNotEquals (aList.hashCode (), aOther.hashCode ());
  }

  @Test
  public void testClone ()
  {
    final ULUserList aList = _createList ();
    final ULAliasType aAlias = aList.getUserAtIndex (0).getDocuments ().getDocumentAtIndex (0).getAliasAtIndex (0);
    // A null name list checks that clone and toString cope with null. It is rendered as
    // "Name=null".
    aAlias.setName (null);
    final ULUserList aCopy = aList.clone ();
    assertEquals (aList, aCopy);
    assertTrue (aCopy.toString ().contains ("Name=null"));
    final ULUser aCopyUser = aCopy.getUserAtIndex (0);
    // Each change on the copy (title, nested name, nested document, extra user) must leave the
    // original untouched, showing clone copies every level. The last assert confirms addName on
    // the copy did not give the original alias a list.
    aCopyUser.setTitle ("changed");
    aCopyUser.getDocuments ().getDocumentAtIndex (0).getAliasAtIndex (0).addName ("new");
    aCopyUser.getDocuments ().addDocument (FACTORY.createULDocumentType ());
    aCopy.addUser (FACTORY.createULUser ());
    assertEquals (1, aList.getUserCount ());
    assertEquals ("T", aList.getUserAtIndex (0).getTitle ());
    assertEquals (1, aList.getUserAtIndex (0).getDocuments ().getDocumentCount ());
    assertTrue (aAlias.toString ().contains ("Name=null"));
  }

  @Test
  public void testToString ()
  {
    final String sText = _createList ().toString ();
    // The text is passed as the failure message. toString shows the constant name DESPATCH_ADVICE,
    // unlike the XML code value.
    assertTrue (sText, sText.contains ("urn:mail:b@x.tr") && sText.contains ("DESPATCH_ADVICE") && sText.contains ("111"));
  }

  @Test
  public void testCodes ()
  {
    // value gives the XML code and fromValue maps it back. Only the exact code matches: a constant
    // name, an unknown code or wrong case throws IllegalArgumentException.
    assertEquals ("DespatchAdvice", ULDocType.DESPATCH_ADVICE.value ());
    assertSame (ULDocType.INVOICE, ULDocType.fromValue ("Invoice"));
    assertSame (ULAccType.OZELENTEGRASYON, ULAccType.fromValue (ULAccType.OZELENTEGRASYON.value ()));
    assertSame (ULUsrType.OZEL, ULUsrType.fromValue ("OZEL"));
    assertThrows (IllegalArgumentException.class, () -> ULDocType.fromValue ("DESPATCH_ADVICE"));
    assertThrows (IllegalArgumentException.class, () -> ULAccType.fromValue ("GibPortal"));
    assertThrows (IllegalArgumentException.class, () -> ULUsrType.fromValue ("ozel"));
  }
}
