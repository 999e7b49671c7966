package tr.gov.talvonix.userlist;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * The element order is always Identifier, Title, Type, FirstCreationTime, AccountType, Documents.
 * Title, Type, FirstCreationTime and Documents are marked required for the schema, but the setters
 * accept null and nothing here checks them.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "User", propOrder = { "identifier", "title", "type", "firstCreationTime", "accountType", "documents" })
@CodingStyleguideUnaware
public class ULUser implements Serializable, IExplicitlyCloneable
{
  @XmlElement (name = "Identifier")
  private String identifier;
  @XmlElement (name = "Title", required = true)
  private String title;
  // The enum is written as its constant name, for example OZEL.
  @XmlElement (name = "Type", required = true)
  @XmlSchemaType (name = "string")
  private ULUsrType type;
  // This is kept as a plain String. No date parsing or format check is done here.
  @XmlElement (name = "FirstCreationTime", required = true)
  private String firstCreationTime;
  // This is optional. A null value leaves the AccountType element out.
  @XmlElement (name = "AccountType")
  @XmlSchemaType (name = "string")
  private ULAccType accountType;
  @XmlElement (name = "Documents", required = true)
  private ULDocumentsType documents;

  /**
   * Gets the value of the identifier property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getIdentifier ()
  {
    return this.identifier;
  }

  /**
   * Sets the value of the identifier property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setIdentifier (@Nullable final String value)
  {
    this.identifier = value;
  }

  /**
   * Gets the value of the title property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getTitle ()
  {
    return this.title;
  }

  /**
   * Sets the value of the title property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setTitle (@Nullable final String value)
  {
    this.title = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link ULUsrType }
   *
   */
  @Nullable
  public ULUsrType getType ()
  {
    return this.type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link ULUsrType }
   *
   */
  public void setType (@Nullable final ULUsrType value)
  {
    this.type = value;
  }

  /**
   * Gets the value of the firstCreationTime property.
   *
   * @return possible object is {@link String }
   *
   */
  @Nullable
  public String getFirstCreationTime ()
  {
    return this.firstCreationTime;
  }

  /**
   * Sets the value of the firstCreationTime property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFirstCreationTime (@Nullable final String value)
  {
    this.firstCreationTime = value;
  }

  /**
   * Gets the value of the accountType property.
   *
   * @return possible object is {@link ULAccType }
   *
   */
  @Nullable
  public ULAccType getAccountType ()
  {
    return this.accountType;
  }

  /**
   * Sets the value of the accountType property.
   *
   * @param value allowed object is {@link ULAccType }
   *
   */
  public void setAccountType (@Nullable final ULAccType value)
  {
    this.accountType = value;
  }

  /**
   * Gets the value of the documents property.
   *
   * @return possible object is {@link ULDocumentsType }
   *
   */
  @Nullable
  public ULDocumentsType getDocuments ()
  {
    return this.documents;
  }

  /**
   * Sets the value of the documents property.
   *
   * @param value allowed object is {@link ULDocumentsType }
   *
   */
  public void setDocuments (@Nullable final ULDocumentsType value)
  {
    this.documents = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ULUser rhs = (ULUser) o;
    // Documents are compared with ULDocumentsType.equals, so two users are equal only if their
    // whole document and alias trees match by value.
    return EqualsHelper.equals (this.accountType, rhs.accountType) &&
           EqualsHelper.equals (this.documents, rhs.documents) &&
           EqualsHelper.equals (this.firstCreationTime, rhs.firstCreationTime) &&
           EqualsHelper.equals (this.identifier, rhs.identifier) &&
           EqualsHelper.equals (this.title, rhs.title) &&
           EqualsHelper.equals (this.type, rhs.type);
  }

  @Override
  public int hashCode ()
  {
    // This must append exactly the six fields that equals compares, so that equal users get equal
    // hash codes.
    return new HashCodeGenerator (this).append (this.accountType)
                                       .append (this.documents)
                                       .append (this.firstCreationTime)
                                       .append (this.identifier)
                                       .append (this.title)
                                       .append (this.type)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("AccountType", this.accountType)
                                       .append ("Documents", this.documents)
                                       .append ("FirstCreationTime", this.firstCreationTime)
                                       .append ("Identifier", this.identifier)
                                       .append ("Title", this.title)
                                       .append ("Type", this.type)
                                       .getToString ();
  }

  // This overwrites every field of ret. Strings and enum constants are immutable, so they are
  // shared, and only documents needs a real copy.
  public void cloneTo (@Nonnull final ULUser ret)
  {
    ret.accountType = this.accountType;
    // Cloning reaches through documents and aliases, so ret never shares mutable state with this
    // user. A null value stays null.
    ret.documents = this.documents == null ? null : this.documents.clone ();
    ret.firstCreationTime = this.firstCreationTime;
    ret.identifier = this.identifier;
    ret.title = this.title;
    ret.type = this.type;
  }

  @Nonnull
  @ReturnsMutableCopy
  @Override
  public ULUser clone ()
  {
    final ULUser ret = new ULUser ();
    cloneTo (ret);
    return ret;
  }
}
