/*
 * JAXB registry for the user-list model: it creates empty instances of each model class and wraps
 * a ULUserList as the unqualified root element UserList, so that root can be marshalled and
 * unmarshalled.
 */
package tr.gov.talvonix.userlist;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
@CodingStyleguideUnaware
public class ObjectFactory
{
  /**
   * Shared by createUserList; the empty namespace URI keeps the root element unqualified.
   */
  public static final QName _UserList_QNAME = new QName ("", "UserList");

  public ObjectFactory ()
  {}

  @Nonnull
  public ULUserList createULUserList ()
  {
    return new ULUserList ();
  }

  @Nonnull
  public ULUser createULUser ()
  {
    return new ULUser ();
  }

  @Nonnull
  public ULDocumentsType createULDocumentsType ()
  {
    return new ULDocumentsType ();
  }

  @Nonnull
  public ULDocumentType createULDocumentType ()
  {
    return new ULDocumentType ();
  }

  @Nonnull
  public ULAliasType createULAliasType ()
  {
    return new ULAliasType ();
  }

  @XmlElementDecl (namespace = "", name = "UserList")
  @Nonnull
  public JAXBElement <ULUserList> createUserList (@Nullable final ULUserList value)
  {
    // A null scope declares the element global, matching the namespace-less declaration above.
    return new JAXBElement <ULUserList> (_UserList_QNAME, ULUserList.class, null, value);
  }
}
