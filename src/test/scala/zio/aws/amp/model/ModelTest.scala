/*
 * JUnit checks that the two model case classes convert to SDK objects and back. Each field must
 * reach the SDK value, and wrapping that value must give an equal case class. An absent optional
 * field must make its getter fail with an AwsError naming it, and tags that are set but empty must
 * stay distinct from unset tags.
 */
package zio.aws.amp.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode
import zio.aws.amp.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Chunk, Runtime, Unsafe, ZIO}

class ModelTest {
  /**
   * Turns an effect's outcome into an Either, so failures such as AwsError can be compared as
   * values.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private val request = CreateAlertManagerDefinitionRequest(
    WorkspaceId("ws-1"),
    AlertManagerDefinitionData(Chunk.fromArray("alertmanager_config: x".getBytes)),
    Optional.Present(IdempotencyToken("token-1"))
  )
  private val response = CreateRuleGroupsNamespaceResponse(
    RuleGroupsNamespaceName("rules"),
    RuleGroupsNamespaceArn("arn:rules"),
    RuleGroupsNamespaceStatus(RuleGroupsNamespaceStatusCode.ACTIVE, Optional.Present("ready")),
    Optional.Present(Map(TagKey("team") -> TagValue("ops")))
  )

  @Test def requestBuildsTheSdkRequest(): Unit = {
    val aws = request.buildAwsValue()
    assertEquals("ws-1", aws.workspaceId())
    assertEquals("alertmanager_config: x", aws.data().asUtf8String())
    assertEquals("token-1", aws.clientToken())
    // An Absent client token leaves the SDK field null instead of setting it.
    assertNull(request.copy(clientToken = Optional.Absent).buildAwsValue().clientToken())
  }

  @Test def requestReadsBackFromTheSdkRequest(): Unit = {
    val view = CreateAlertManagerDefinitionRequest.wrap(request.buildAwsValue())
    assertEquals(Right(request.workspaceId), run(view.getWorkspaceId))
    assertEquals(Right(request.data), run(view.getData))
    assertEquals(Right(IdempotencyToken("token-1")), run(view.getClientToken))
    // Round trip: wrapping the built SDK request and calling asEditable must give back the
    // original case class.
    assertEquals(request, view.asEditable)
  }

  @Test def absentClientTokenFailsNamingTheField(): Unit = {
    // The shared request has a token, so it is copied with Absent to make getClientToken fail with
    // the field's name.
    val view = request.copy(clientToken = Optional.Absent).asReadOnly
    assertEquals(Left(AwsError("clientToken")), run(view.getClientToken))
  }

  @Test def responseBuildsTheSdkResponse(): Unit = {
    val aws = response.buildAwsValue()
    assertEquals("rules", aws.name())
    assertEquals("arn:rules", aws.arn())
    assertEquals(RuleGroupsNamespaceStatusCode.ACTIVE, aws.status().statusCode())
    assertEquals("ready", aws.status().statusReason())
    assertEquals(java.util.Map.of("team", "ops"), aws.tags())
  }

  @Test def responseReadsBackFromTheSdkResponse(): Unit = {
    val view = CreateRuleGroupsNamespaceResponse.wrap(response.buildAwsValue())
    assertEquals(Right(response.name), run(view.getName))
    assertEquals(Right(response.arn), run(view.getArn))
    // The reason survives the trip through the SDK status object as Present.
    assertEquals(Optional.Present("ready"), view.status.statusReason)
    assertEquals(Right(Map(TagKey("team") -> TagValue("ops"))), run(view.getTags))
    assertEquals(response, view.asEditable)
  }

  @Test def unsetTagsReadBackAbsentAndEmptyTagsPresent(): Unit = {
    val untagged = response.copy(tags = Optional.Absent)
    val view = untagged.asReadOnly
    assertEquals(Optional.Absent, view.tags)
    assertEquals(Left(AwsError("tags")), run(view.getTags))
    assertEquals(untagged, view.asEditable)
    // An empty map that was set on purpose stays Present, unlike the unset tags above, which read
    // back as Absent.
    assertEquals(Optional.Present(Map()), response.copy(tags = Optional.Present(Map())).asReadOnly.tags)
  }
}
